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
        assertEquals("q1", b.g.getText().toString());
        assertEquals("q2", b.h.getText().toString());
        b.a.setText("one");
        tap(b.f);
        assertEquals(str(R.string.sr_tip1), toast());
        b.a.setText("uno");
        b.b.setText("dos");
        tap(b.f);
        assertEquals(str(R.string.sr_forget_confirm1), toast());
        b.a.setText("one");
        tap(b.f);
        assertEquals(str(R.string.sr_forget_confirm2), toast());
        b.b.setText("two");
        tap(b.f);
        assertEquals(str(R.string.sr_modify1), toast());
        b.c.setText("123456");
        tap(b.f);
        assertEquals(str(R.string.sr_modify5), toast());
        assertEquals("abc123", sp().getString("password"));
        b.c.setText("new456");
        tap(b.f);
        assertEquals(str(R.string.sr_modify_success), toast());
        assertEquals("new456", sp().getString("password"));
        assertTrue(activity.isFinishing());
    }
}
