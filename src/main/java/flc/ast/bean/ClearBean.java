package flc.ast.bean;

/**
 * One row of the WeChat clean list: a title and its description.
 */
public class ClearBean {

    private String title;
    private String desc;

    public ClearBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
