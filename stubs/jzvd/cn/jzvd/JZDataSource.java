// Stand-in for JiaoZiVideoPlayer (cn.jzvd.JZDataSource): what a Jzvd plays (a url, a raw
// resource id or any other source object) and its title.
package cn.jzvd;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JZDataSource {
    public static final String URL_KEY_DEFAULT = "URL_KEY_DEFAULT";

    public final LinkedHashMap<String, Object> urlsMap = new LinkedHashMap<>();
    public int currentUrlIndex;
    public String title = "";

    public JZDataSource(Object url) {
        urlsMap.put(URL_KEY_DEFAULT, url);
    }

    public JZDataSource(String url, String title) {
        urlsMap.put(URL_KEY_DEFAULT, url);
        this.title = title;
    }

    public Object getCurrentUrl() {
        return new ArrayList<>(urlsMap.values()).get(currentUrlIndex);
    }
}
