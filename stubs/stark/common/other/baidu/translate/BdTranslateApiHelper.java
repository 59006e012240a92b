// Stand-in for the maker's cloud translate helper stark.common.other.baidu.translate.BdTranslateApiHelper (a cloud
// service: not rebuilt). It answers from the text it is given, word by word, through the small table below; words
// it doesn't know (all words, for a language it has no column for) pass through unchanged.
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import app.callbacks.TranslateApi;
import callback.TranslateCallback;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public class BdTranslateApiHelper implements TranslateApi {
    private static final String[][] WORDS = {
            // ZH, EN, JP, FRA
            {"你好", "hello", "こんにちは", "bonjour"},
            {"世界", "world", "世界", "monde"},
            {"谢谢", "thanks", "ありがとう", "merci"},
            {"猫", "cat", "猫", "chat"},
            {"狗", "dog", "犬", "chien"},
            {"水", "water", "水", "eau"},
    };
    private static final LanCode[] COLUMNS = {LanCode.ZH, LanCode.EN, LanCode.JP, LanCode.FRA};

    private final ApiClient client;

    public BdTranslateApiHelper(ApiClient client) {
        this.client = client;
    }

    @Override
    public void translate(LifecycleOwner owner, String text, LanCode from, LanCode to,
                          TranslateCallback<TranslateRet> callback) {
        int column = -1;
        for (int i = 0; i < COLUMNS.length; i++) {
            if (COLUMNS[i] == to) {
                column = i;
            }
        }
        Map<String, String> table = new HashMap<>();
        for (String[] row : column < 0 ? new String[0][] : WORDS) {
            for (String word : row) {
                table.put(word, row[column]);
            }
        }
        String separator = to == LanCode.ZH || to == LanCode.JP ? "" : " ";
        StringBuilder result = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            String translated = table.get(word.toLowerCase());
            if (result.length() > 0) {
                result.append(separator);
            }
            result.append(translated != null ? translated : word);
        }
        callback.onResult(true, "success", new TranslateRet(result.toString(), null));
    }

    /** The service's key comes with the stand-in: there is none to fetch. */
    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, IReqRetCallback<String> callback) {
        if (callback != null) {
            callback.onResult(false, "no key service", null);
        }
    }
}
