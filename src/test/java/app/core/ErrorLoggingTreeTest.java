/*
 * Restarts the app on a clean logging setup, then logs at several levels and reads what reached
 * the CrashReporter tag through Robolectric's ShadowLog. It expects the warning and the two
 * error-level calls to be recorded, and the debug and info lines not to be.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.garmax.sliding.ScreenTestBase;

import java.util.List;
import java.util.stream.Collectors;

import m.a.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorLoggingTreeTest extends ScreenTestBase {
    /**
     * Everything Robolectric captured under the CrashReporter tag, across all priorities.
     */
    private static List<ShadowLog.LogItem> records() {
        return ShadowLog.getLogsForTag("CrashReporter");
    }

    @Test
    public void warningsAndErrorsReachTheReporterLowerPrioritiesDoNot() throws Exception {
        // Timber's forest outlives a test: start the app again on an empty one.
        a.b.clear();
        a.c = a.a_4;
        // Koin's global context has to be stopped so that the app's onCreate can start it again
        // without clashing with the earlier start.
        GlobalContext.INSTANCE.stop();
        RuntimeEnvironment.getApplication().onCreate();

        a.d.d("debug line");
        a.d.i("info line");
        a.d.b("Can't get path for 1/2");
        a.d.w("low memory");
        IllegalStateException boom = new IllegalStateException("boom");
        a.d.e(boom, "failed");
        // Polls until the record carrying this exact exception object appears, so the checks below
        // see every line logged before it.
        waitFor(() -> records().stream().anyMatch(r -> r.throwable == boom));

        // Drops the leading timing prefix, so "log +12ms 5 null low memory " becomes "5 null low
        // memory ".
        List<String> lines = records().stream().map(r -> r.msg.replaceFirst("^log \\+\\d+ms ", ""))
                .collect(Collectors.toList());
        // 6 and 5 are Android's ERROR and WARN priorities; the expected text keeps its trailing
        // space.
        assertTrue(lines.contains("6 null Can't get path for 1/2 "));
        assertTrue(lines.contains("5 null low memory "));
        assertFalse(lines.stream().anyMatch(line -> line.contains("debug line") || line.contains("info line")));
    }
}
