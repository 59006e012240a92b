// Stand-in for the maker's framework type stark.common.other.LanCode (not served): the languages of
// the translator.
package stark.common.other;

public enum LanCode {
    AUTO("自动检测"), ZH("中文"), EN("英语"), JP("日语"), KOR("韩语"), FRA("法语"), SPA("西班牙语"),
    DE("德语"), RU("俄语");

    private final String name;

    LanCode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
