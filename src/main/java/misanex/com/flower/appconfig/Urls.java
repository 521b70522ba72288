/*
 * Builds endpoint strings by appending paths to a private host prefix.
 */
package misanex.com.flower.appconfig;

public class Urls {
    //小程序
    private static final String HOST = "https://www.shop.example/api/";


    //小程序绑定
    public static final String URL_BINDING = HOST + "user/bangding";
    /**
     * Paths carry no leading slash because HOST already ends with one.
     */
    public static final String URL_QUERY_BINDING = HOST + "user/xsbangding";
}
