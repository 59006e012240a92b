package api;

/**
 * The client for the app server's API, rooted at its base URL.
 */
public class ApiClient {
    public final String baseUrl;

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
