package translate;

/**
 * Created once, after the translate service's settings are checked.
 */
public class TranslateHelper {
}
