// Stand-in for the maker's framework enum stark.common.other.LanCode (not served): the translator's languages.
package stark.common.other;

public enum LanCode {
    AUTO("自动检测"),
    ZH("中文"),
    EN("英语"),
    JP("日语"),
    FRA("法语");

    private final String name;

    LanCode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
