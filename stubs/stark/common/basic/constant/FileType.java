// Stand-in for the maker's framework type stark.common.basic.constant.FileType (not served).
package stark.common.basic.constant;

public enum FileType {
    IMAGE, VIDEO, AUDIO, APK
}
