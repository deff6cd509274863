/*
 * The start: runs the app's launcher under Robolectric (the host here) with the stand-in server on
 * a free loopback port, opens each tab in turn, prints the texts a user sees on it and saves a PNG
 * of it under target/screens/. Run by stubs/start; `mvn test` does not run it.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatix.bzyy.MainActivity;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.widget.HomeOpenDialog;

import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        System.out.println("stand-in server: " + server.origin());
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HomeOpenDialog && dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView());
                dialog.findViewById(R.id.open_agree_yes).performClick();
            }
        }
        int[] tabs = {R.id.tab_home, R.id.tab_news, R.id.tab_game, R.id.tab_mine};
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = app.findViewById(tabs[i]);
            tab.performClick();
            settle();
            View root = app.getWindow().getDecorView().getRootView();
            System.out.println("== tab " + tab.getText());
            print(root);
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File png = new File(dir, "tab" + (i + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + png);
        }
        server.stop();
    }

    /** Lets the replies from the stand-in server arrive and the screen settle. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
