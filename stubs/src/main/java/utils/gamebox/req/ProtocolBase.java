package utils.gamebox.req;

import android.app.Activity;
import android.util.Log;

// Stand-in for the game platform's request: logs its call.
public class ProtocolBase {
    public static void postRequest(Activity activity) { Log.i("ProtocolBase", "postRequest"); }
}
