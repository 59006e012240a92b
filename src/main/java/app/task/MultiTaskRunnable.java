package app.task;

/**
 * One Runnable for several delayed or UI-thread jobs; the type picks the job. The jobs (7, 8, 9
 * the clean-up tickers, 10 the picture tool, 19 compress done, the Wi-Fi connection task) join
 * with their screens.
 */
public class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final int type;

    public MultiTaskRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 20:
                // the Wi-Fi connection's time limit is over
                ((connection.ConnectionHolder) target).onTimeout();
                break;
            default:
                // a type whose screen has not joined does nothing
                break;
        }
    }
}
