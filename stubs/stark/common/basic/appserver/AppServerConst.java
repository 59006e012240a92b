// Stand-in for the maker's framework class stark.common.basic.appserver.AppServerConst (not served).
// The maker's server can't be had: its address is this machine, set by the system property
// "app.server.url".
package stark.common.basic.appserver;

public class AppServerConst {

    public static String getBaseUrl() {
        return System.getProperty("app.server.url", "http://127.0.0.1:8080/");
    }
}
