package collect;

import java.util.Collections;
import java.util.List;

public final class ImageColorTuner {

    /**
     * An unmodifiable list holding only element.
     */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
