package flc.ast.adapter;

/**
 * Audio rows of the send screen: the manager's rows, always with the selection marker.
 */
public class AudioAdapter extends AudioManageAdapter {
    public AudioAdapter() {
        editMode = true;
    }
}
