package flc.ast.bean;

/**
 * One tool of the video editor: its code (the switch in VideoEditActivity.showFragmentByFunc), name and icon.
 */
public class VideoFuncBean {
    private final int func;
    private final String name;
    private final int icon;

    public VideoFuncBean(int func, String name, int icon) {
        this.func = func;
        this.name = name;
        this.icon = icon;
    }

    public int getFunc() {
        return func;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
