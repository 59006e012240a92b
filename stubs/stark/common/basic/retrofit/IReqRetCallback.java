// Stand-in for the maker's framework type stark.common.basic.retrofit.IReqRetCallback (not served):
// the answer of a server request.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T ret);
}
