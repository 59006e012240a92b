/*
 * Checks the security-question screen in its two modes. Opened after a new password, it requires
 * two valid answers and lets the first question be picked from a list. It then saves both
 * questions, both answers and the password passed in as data. In modify mode it fills in the
 * stored questions and answers and saves only what changed. A third test pins the answer length
 * rule at its edges.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import flc.ast.R;
import flc.ast.activity.file.SetSecureQuestionActivity;
import flc.ast.databinding.ActivitySetSecureQuestionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureQuestionTest extends VaultTestBase {

    private static SetSecureQuestionActivity open(String pwd, boolean modify) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetSecureQuestionActivity.class)
                .putExtra("data", pwd).putExtra("type", modify);
        return Robolectric.buildActivity(SetSecureQuestionActivity.class, intent).setup().get();
    }

    @Test
    public void newQuestionsArePickedAnsweredAndSavedWithThePassword() {
        SetSecureQuestionActivity activity = open("abc123", false);
        ActivitySetSecureQuestionBinding b = activity.mDataBinding;
        String[] questions1 = activity.getResources().getStringArray(R.array.secure_questions_1);
        assertEquals(str(R.string.title_set_question), b.tvBack.getText().toString());
        tap(b.tvSure);
        assertEquals(str(R.string.tip_input_answers), toast());
        // ab weighs 2, below the minimum of 3, so the pair is refused although Tom is fine.
        b.pwdView1.setText("ab");
        b.pwdView2.setText("Tom");
        tap(b.tvSure);
        assertEquals(str(R.string.tip_answer_invalid), toast());

        // Tapping the question opens a list; the option showing the third question is then found
        // in the window and tapped.
        tap(b.tvQuestion1);
        tap(findText(decor(activity), questions1[2]));
        assertEquals(questions1[2], b.tvQuestion1.getText().toString());
        b.pwdView1.setText("Beijing");
        tap(b.tvSure);
        assertEquals(str(R.string.pwd_set_success), toast());
        assertTrue(activity.isFinishing());
        assertEquals(questions1[2], sp().getString("question1"));
        // The second question was never changed, so whatever it shows is what gets stored.
        assertEquals(b.tvQuestion2.getText().toString(), sp().getString("question2"));
        assertEquals("Beijing", sp().getString("answer1"));
        assertEquals("Tom", sp().getString("answer2"));
        assertEquals("abc123", sp().getString("password"));
    }

    @Test
    public void modifyModeShowsTheStoredQuestionsAndSavesTheChange() {
        sp().put("question1", "q1");
        sp().put("question2", "q2");
        sp().put("answer1", "one");
        sp().put("answer2", "two");
        SetSecureQuestionActivity activity = open("abc123", true);
        ActivitySetSecureQuestionBinding b = activity.mDataBinding;
        assertEquals("q1", b.tvQuestion1.getText().toString());
        assertEquals("two", b.pwdView2.getText().toString());
        b.pwdView1.setText("uno");
        tap(b.tvSure);
        assertEquals(str(R.string.question_modified), toast());
        assertEquals("uno", sp().getString("answer1"));
        // Untouched fields keep their stored values.
        assertEquals("q2", sp().getString("question2"));
    }

    @Test
    public void answerRuleEdges() {
        SetSecureQuestionActivity activity = open("abc123", false);
        // Letters weigh 1 and Chinese characters 2, and a valid answer weighs 3 to 16: ab is 2,
        // abc is 3, sixteen letters are 16 and seventeen are 17.
        assertFalse(activity.isInputValid("ab"));
        assertTrue(activity.isInputValid("abc"));
        assertTrue(activity.isInputValid("abcdefghijklmnop"));
        assertFalse(activity.isInputValid("abcdefghijklmnopq"));
        // a Chinese character counts twice; two of them alone are enough
        assertFalse(activity.isInputValid("中"));
        assertTrue(activity.isInputValid("中文"));
        assertTrue(activity.isInputValid("中a"));
        // Eight Chinese characters weigh 16 and pass; one more letter makes 17 and fails.
        assertTrue(activity.isInputValid("一二三四五六七八"));
        assertFalse(activity.isInputValid("一二三四五六七八a"));
    }
}
