package flc.ast.bean;

import java.util.List;

/**
 * One transfer record: the items of one type sent or received on createTime (yyyy/MM/dd).
 */
public class SendBean {
    private int type;
    private String createTime;
    private List<ChildBean> beans;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ChildBean> getBeans() {
        return beans;
    }

    public void setBeans(List<ChildBean> beans) {
        this.beans = beans;
    }
}
