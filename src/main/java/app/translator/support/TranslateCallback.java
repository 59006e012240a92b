/*
 * Multi-role helper whose behaviour depends on the type code and on what the two untyped slots,
 * primary and secondary, hold. Type 2 is a polynomial whose coefficients in secondary are stored
 * highest degree first, with its ModulusGF field in primary. Type 3 wraps a DefaultParserFactory.
 * Types 5 and 6 together launch the file selector, and types 7 and the default case answer
 * timed-entry queries from list or array storage. Other instances carry a language adapter or
 * translated text together with a TranslateFragment. Most methods cast the slots without checking
 * type, so each method must only be called on an instance built for that role.
 */
package app.translator.support;

import loader.Parser;

import util.Util;
import util.Precondition;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.fileselectlib.ui.FileSelectorActivity;
import com.stark.translator.TranslateFragment;
import com.stark.translator.adapter.GeneralLanAdapter;
import com.stark.translator.databinding.FragmentTrlTranslateBinding;

import event.EventTarget;

import factory.DefaultParserFactory;

import flc.ast.activity.file.PhoneRamActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import modulus.ModulusGF;

import parser.InputParser;
import parser.ParserFactory;
import parser.ParserHint;
import parser.ParserSource;

import fileselect.SelectorPaths;
import fileselect.SelectorState;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

import timeline.TimedEntries;
import timeline.TimedEntry;

import wrapper.DelegatingParser;

public final class TranslateCallback implements OnItemClickListener, callback.TranslateCallback, ParserFactory, TimedEntries {

    /**
     * Fixed at construction; only the timeline switches (7 versus all others) and toString (2)
     * read it.
     */
    public final int type;

    public Object primary;

    public Object secondary;

    /**
     * Type 6 file-selector launcher; fromActivity fills both slots before openFileSelector can be
     * used.
     */
    public TranslateCallback() {
        this.type = 6;
    }
    /**
     * Returns the index of the first event strictly after time, or -1 when none follows. Example
     * for type 7 with times [10,20,20,30]: time 20 is found, equal entries are skipped to index 3;
     * time 25 gives insertion point 3; time 40 gives 4, which equals size, so -1.
     */
    @Override
    public int getNextEventIndex(long time) {
        switch (this.type) {
            default: {
                int index = Util.binarySearchCeil((long[]) this.secondary, time, false);
                // An index at or past the array end means no later event.
                return index < ((long[]) this.secondary).length ? index : -1;
            }
            case 7: {
                Long boxedTime = time;
                int version = Util.VERSION;
                ArrayList times = (ArrayList) this.secondary;
                int index = Collections.binarySearch(times, boxedTime);
                // A negative result from Collections.binarySearch encodes the insertion point as
                // its bitwise complement.
                if (index < 0) {
                    index = ~index;
                } else {
                    int size = times.size();
                    // Move past every entry equal to the searched time
                    while (++index < size && ((Comparable) times.get(index)).compareTo(boxedTime) == 0) {
                    }
                }
                return index < times.size() ? index : -1;
            }
        }
    }
    /**
     * The activity is held weakly so a pending selector does not keep it alive; the fragment
     * reference starts with a null referent, so openFileSelector falls back to the activity.
     */
    public TranslateCallback(PhoneRamActivity phoneRamActivity) {
        this.type = 5;
        this.primary = new WeakReference(phoneRamActivity);
        this.secondary = new WeakReference<Fragment>(null);
    }
    @Override
    public Parser createParser() {
        Parser parser = ((DefaultParserFactory) this.primary).createParser();
        List<String> emptyList = Collections.emptyList();
        return new DelegatingParser(parser);
    }
    /**
     * Primary is the GeneralLanAdapter and secondary the TranslateFragment. The selection and the
     * adapter highlight are updated, and the list refreshed, only when the tapped language
     * differs; translate runs on every tap, including a repeat of the current language.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GeneralLanAdapter generalLanAdapter = (GeneralLanAdapter) this.primary;
        LanCode lanCode = generalLanAdapter.getItem(position);
        TranslateFragment translateFragment = (TranslateFragment) this.secondary;
        if (translateFragment.mCurSelLanCode != lanCode) {
            translateFragment.mCurSelLanCode = lanCode;
            if (generalLanAdapter.selectedLanCode != lanCode) {
                generalLanAdapter.selectedLanCode = lanCode;
                generalLanAdapter.notifyDataSetChanged();
            }
        }
        translateFragment.translate();
    }
    /**
     * Index must lie in [0, getEventCount()); the precondition checks reject anything else before
     * the array or list is read.
     */
    @Override
    public final long getEventTime(int i) {
        switch (this.type) {
            default:
                Precondition.check(i >= 0);
                long[] times = (long[]) this.secondary;
                Precondition.check(i < times.length);
                return times[i];
            case 7:
                Precondition.check(i >= 0);
                List list = (List) this.secondary;
                Precondition.check(i < list.size());
                return ((Long) list.get(i)).longValue();
        }
    }
    /**
     * Returns the entries active at time, taken from the latest event at or before it. In the
     * default case primary is a TimedEntry array parallel to the times in secondary, and the EMPTY
     * marker yields an empty list. In type 7 primary is a list of entry lists parallel to the time
     * list.
     */
    @Override
    public final List getEntries(long time) {
        switch (this.type) {
            default:
                int index = Util.binarySearchFloor((long[]) this.secondary, time, false);
                if (index != -1) {
                    TimedEntry entry = ((TimedEntry[]) this.primary)[index];
                    if (entry != TimedEntry.EMPTY) {
                        return Collections.singletonList(entry);
                    }
                }
                return Collections.emptyList();
            case 7:
                Long boxedTime = time;
                int listIndex = Util.binarySearchFloorInList((ArrayList) this.secondary, boxedTime, false);
                return listIndex == -1 ? Collections.emptyList() : (List) ((ArrayList) this.primary).get(listIndex);
        }
    }
    /**
     * Counts the stored event times, from a list in type 7 and an array otherwise.
     */
    @Override
    public int getEventCount() {
        switch (this.type) {
            case 7:
                return ((ArrayList) this.secondary).size();
            default:
                return ((long[]) this.secondary).length;
        }
    }
    /**
     * Builds an InputParser straight from source and hint rather than through the wrapped factory.
     * The getClass call throws if primary is null, and the cast throws if it is not a
     * DefaultParserFactory.
     */
    @Override
    public Parser createParser(ParserSource source, ParserHint hint) {
        ((DefaultParserFactory) this.primary).getClass();
        InputParser inputParser = new InputParser(source, hint);
        List<String> emptyList = Collections.emptyList();
        return new DelegatingParser(inputParser);
    }
    /**
     * Type 4: keeps the event target in secondary.
     */
    public TranslateCallback(EventTarget target) {
        this.type = 4;
        this.secondary = target;
        this.primary = Util.obtain(null);
    }
    /**
     * Builds a type 5 holder for the activity and a type 6 launcher that points to it, then
     * configures the shared SelectorState instance: no filters, limit "0", file rather than folder
     * selection, starting at SelectorPaths.path. Because the instance is shared, these settings
     * replace whatever earlier callers set. Call openFileSelector on the returned launcher.
     */
    public static TranslateCallback fromActivity(PhoneRamActivity phoneRamActivity) {
        TranslateCallback activityRefs = new TranslateCallback(phoneRamActivity);
        TranslateCallback launcher = new TranslateCallback();
        String defaultPath = SelectorPaths.path;
        SelectorState config = SelectorState.instance;
        config.filters = new String[0];
        config.limitText = String.valueOf(0);
        config.selectFolder = false;
        config.path = defaultPath;
        launcher.secondary = config;
        launcher.primary = activityRefs;
        return launcher;
    }
    /**
     * Secondary is the TranslateFragment and primary the source text that was translated. A result
     * arriving after the fragment is detached is dropped, so its views are not touched.
     */
    @Override
    public void onResult(boolean result, String msg, Object obj) {
        TranslateRet translateRet = (TranslateRet) obj;
        TranslateFragment translateFragment = (TranslateFragment) this.secondary;
        if (!translateFragment.isAdded())
            return;
        translateFragment.dismissDialog();
        // A null result means failure, and msg is shown to the user instead.
        if (translateRet == null) {
            ToastUtils.showShort(msg);
            return;
        }
        // The source text is recorded only on success.
        translateFragment.mPrevContent = (String) this.primary;
        ((FragmentTrlTranslateBinding) translateFragment.mDataBinding).tvResult.setText(translateRet.getResult());
    }
    /**
     * Used for the language-click and translation-result roles, with primary holding the adapter
     * or the source text.
     */
    public TranslateCallback(TranslateFragment translateFragment, Object value, int type) {
        this.type = type;
        this.secondary = translateFragment;
        this.primary = value;
    }
    public TranslateCallback(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Type 3: secondary starts as an empty list.
     */
    public TranslateCallback(DefaultParserFactory delegate) {
        this.type = 3;
        this.secondary = Collections.emptyList();
        this.primary = delegate;
    }
    /**
     * Both operands must share the same field. A zero operand returns the other polynomial
     * instance itself. Since coefficients run highest degree first, the shorter array is added to
     * the tail of the longer. Example: [1,2,3] + [4,5] gives an offset of 1, sum[0]=1,
     * sum[1]=add(2,4), sum[2]=add(3,5).
     */
    public TranslateCallback add(TranslateCallback other) {
        ModulusGF otherField = (ModulusGF) other.primary;
        ModulusGF field = (ModulusGF) this.primary;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = (int[]) this.secondary;
        int[] smaller = (int[]) other.secondary;
        // Swapping on equal lengths is harmless; the offset is then 0.
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        int length = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, length);
        for (int i = length; i < larger.length; i++) {
            sum[i] = field.add(smaller[i - length], larger[i]);
        }
        return new TranslateCallback(field, sum);
    }
    /**
     * Degree 0 is the last array element; a degree above degree() or below 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.secondary;
        return coefficients[(coefficients.length - 1) - degree];
    }
    /**
     * Relies on the constructor having stripped leading zeros, so the first element is the true
     * leading term.
     */
    public int degree() {
        return ((int[]) this.secondary).length - 1;
    }
    /**
     * a=0 returns the constant term and a=1 the field sum of all coefficients. Otherwise Horner's
     * rule folds result = result*a + next. Example: [2,3,4] at a=5 gives 2, then 13, then 69,
     * before any reduction the field applies.
     */
    public int evaluateAt(int a) {
        int i = 0;
        if (a == 0) {
            return coefficient(0);
        }
        int j = 1;
        ModulusGF field = (ModulusGF) this.primary;
        int[] coefficients = (int[]) this.secondary;
        if (a == 1) {
            int length = coefficients.length;
            int sum = 0;
            while (i < length) {
                sum = field.add(sum, coefficients[i]);
                i++;
            }
            return sum;
        }
        int result = coefficients[0];
        int length = coefficients.length;
        while (j < length) {
            result = field.add(field.multiply(a, result), coefficients[j]);
            j++;
        }
        return result;
    }
    /**
     * Checking only the leading coefficient works because the constructor trims leading zeros,
     * leaving [0] as the only form with a zero first element.
     */
    public boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }
    /**
     * Schoolbook convolution in field arithmetic; the product has n+m-1 coefficients. Example:
     * [1,2]*[1,3], that is (x+2)(x+3), gives [1,5,6].
     */
    public TranslateCallback multiply(TranslateCallback other) {
        ModulusGF otherField = (ModulusGF) other.primary;
        ModulusGF field = (ModulusGF) this.primary;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] coefficients = (int[]) this.secondary;
        int[] otherCoefficients = (int[]) other.secondary;
        int[] product = new int[(coefficients.length + otherCoefficients.length) - 1];
        for (int i = 0; i < coefficients.length; i++) {
            int coefficient = coefficients[i];
            for (int j = 0; j < otherCoefficients.length; j++) {
                int k = i + j;
                product[k] = field.add(product[k], field.multiply(coefficient, otherCoefficients[j]));
            }
        }
        return new TranslateCallback(field, product);
    }
    /**
     * Scalar 0 yields the field's zero polynomial and scalar 1 returns this same instance; any
     * other scalar multiplies every coefficient through the field.
     */
    public TranslateCallback scale(int scalar) {
        ModulusGF field = (ModulusGF) this.primary;
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = (int[]) this.secondary;
        int length = coefficients.length;
        int[] scaled = new int[length];
        for (int i = 0; i < length; i++) {
            scaled[i] = field.multiply(coefficients[i], scalar);
        }
        return new TranslateCallback(field, scaled);
    }
    /**
     * Negates each coefficient of other as (929 - c) % 929, so 5 becomes 924 and 0 stays 0, then
     * adds the result to this polynomial.
     */
    public TranslateCallback subtract(TranslateCallback other) {
        ModulusGF otherField = (ModulusGF) other.primary;
        if (!((ModulusGF) this.primary).equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        int[] coefficients = (int[]) other.secondary;
        int[] negated = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            int coefficient = coefficients[i];
            ModulusGF field = (ModulusGF) other.primary;
            field.getClass();
            negated[i] = (929 - coefficient) % 929;
        }
        return add(new TranslateCallback((ModulusGF) other.primary, negated));
    }
    /**
     * Type 6 only: primary is the type 5 holder and secondary the SelectorState. If the activity
     * has been collected the call does nothing. A live fragment is preferred so the result is
     * delivered to it; otherwise the activity, cast to AppCompatActivity, starts the selector.
     */
    public void openFileSelector() {
        TranslateCallback owner = (TranslateCallback) this.primary;
        Context context = (Context) ((WeakReference) owner.primary).get();
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, FileSelectorActivity.class);
        WeakReference<?> fg = (WeakReference) owner.secondary;
        Fragment fragment = null;
        if (fg != null) {
            fragment = (Fragment) fg.get();
        }
        SelectorState config = (SelectorState) this.secondary;
        if (fragment != null) {
            fragment.startActivityForResult(intent, config.requestCode);
        } else {
            ((AppCompatActivity) context).startActivityForResult(intent, config.requestCode);
        }
    }
    /**
     * Only type 2 is rendered; other types use Object.toString. Terms run from highest degree
     * down, zero terms are skipped, and a coefficient of 1 is omitted except on the constant.
     * Example: [1,0,3,5] renders as "x^3 + 3x + 5".
     */
    @Override
    public String toString() {
        if (this.type != 2) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int coefficient = coefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    sb.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
    /**
     * An empty array is rejected. Leading zeros are stripped, so [0,0,3,1] becomes [3,1], and all
     * zeros become [0]. Without leading zeros the caller's array itself is stored, so later writes
     * to it change the polynomial.
     */
    public TranslateCallback(ModulusGF field, int[] coefficients) {
        this.type = 2;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.primary = field;
        int length = coefficients.length;
        int i = 1;
        // Strip leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            // Every coefficient was zero, so the canonical zero polynomial is stored.
            if (i == length) {
                this.secondary = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - i];
            this.secondary = trimmed;
            System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
            return;
        }
        this.secondary = coefficients;
    }
}
