// Stand-in for EpMedia's VideoHandle.OnEditorListener (not served): the result of one EpEditor run.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** progress runs from 0 to 1 */
    void onProgress(float progress);
}
