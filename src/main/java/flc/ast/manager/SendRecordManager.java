/*
 * Keeps one list of SendBean per SharedPreferences key as a JSON array. Each add reads the whole
 * list, inserts the new record at index 0 and writes the whole list back, so the first item is
 * always the newest; subclasses pass their own key.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.SendBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The sent records, newest first, kept as JSON in SharedPreferences.
 */
public class SendRecordManager {
    private final String mKey;

    public SendRecordManager() {
        this("send_record");
    }

    protected SendRecordManager(String key) {
        mKey = key;
    }

    public List<SendBean> getCollectList() {
        String json = SPUtils.getInstance().getString(mKey);
        // SPUtils returns an empty string for a missing key, so the first add starts from a fresh
        // list.
        if (json.isEmpty()) return new ArrayList<>();
        return GsonUtils.fromJson(json, GsonUtils.getListType(SendBean.class));
    }

    public void add(SendBean bean) {
        List<SendBean> list = getCollectList();
        list.add(0, bean);
        SPUtils.getInstance().put(mKey, GsonUtils.toJson(list));
    }
}
