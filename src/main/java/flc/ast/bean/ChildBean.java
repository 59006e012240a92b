package flc.ast.bean;

/**
 * One item of a transfer record: a file path or package name, or a contact's name and number.
 */
public class ChildBean {
    private String path;
    private String name;
    private String tell;

    public ChildBean(String path) {
        this.path = path;
    }

    public ChildBean(String name, String tell) {
        this.name = name;
        this.tell = tell;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getTell() {
        return tell;
    }
}
