package flc.ast.manager;

import flc.ast.bean.SelectFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The items picked on the send screen, shared by its five tabs.
 */
public class SelectFileManager {
    private static SelectFileManager sInstance;
    public List<SelectFileBean> selectedFiles = new ArrayList<>();

    public static synchronized SelectFileManager getInstance() {
        if (sInstance == null) {
            sInstance = new SelectFileManager();
        }
        return sInstance;
    }

    public void addSelectFile(SelectFileBean bean) {
        selectedFiles.add(bean);
    }
}
