/*
 * Walks the forgotten-password screen from stored questions and answers to a saved new password,
 * checking the toast after each tap. The answers are judged in order: the first wrong answer is
 * reported before the second. Only when both match does the screen ask for the new password, and
 * only an accepted one replaces the stored value.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import flc.ast.R;
import flc.ast.activity.file.ForgetPwdActivity;
import flc.ast.databinding.ActivityForgetPwdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest extends VaultTestBase {

    @Test
    public void answersAreCheckedInOrderThenTheNewPasswordIsSaved() {
        sp().put("password", "abc123");
        sp().put("question1", "q1");
        sp().put("question2", "q2");
        sp().put("answer1", "one");
        sp().put("answer2", "two");
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ActivityForgetPwdBinding b = activity.mDataBinding;
        assertEquals("q1", b.tvQuestion1.getText().toString());
        assertEquals("q2", b.tvQuestion2.getText().toString());
        // Only the first answer is filled, so the missing second answer gives sr_tip1.
        b.etAnswer1.setText("one");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_tip1), toast());
        b.etAnswer1.setText("uno");
        b.etAnswer2.setText("dos");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_forget_confirm1), toast());
        b.etAnswer1.setText("one");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_forget_confirm2), toast());
        b.etAnswer2.setText("two");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_modify1), toast());
        // The test expects 123456 to be refused with sr_modify5, and the stored password to stay
        // abc123.
        b.pvNewPwd.setText("123456");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_modify5), toast());
        assertEquals("abc123", sp().getString("password"));
        b.pvNewPwd.setText("new456");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_modify_success), toast());
        assertEquals("new456", sp().getString("password"));
        assertTrue(activity.isFinishing());
    }
}
