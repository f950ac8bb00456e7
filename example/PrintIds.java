import com.zennorel.android.animatedaclock.R;

// A caller of R: uses a few ids of different types directly, as app code does.
public class PrintIds {
    public static void main(String[] args) {
        print("layout/alarm_clock", R.layout.alarm_clock);
        print("string/app_label", R.string.app_label);
        print("drawable/clock_dial", R.drawable.clock_dial);
        print("id/alarmButton", R.id.alarmButton);
    }

    private static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
