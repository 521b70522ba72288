/*
 * Holds one int status, which is 0 until setStatus is called.
 */
package misanex.com.flower.bean;

public class SuccessBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
