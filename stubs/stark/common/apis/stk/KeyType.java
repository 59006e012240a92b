// Stand-in for the maker's framework type stark.common.apis.stk.KeyType (not served).
package stark.common.apis.stk;

public enum KeyType {
    BD_TRANSLATE
}
