/*
 * Packs many unrelated deferred tasks into one Runnable. The kind given to the constructor picks
 * the task that run performs, and the two stored objects are that task's inputs, cast to whatever
 * the kind expects. Tasks include handing a surface output to a processor, running a queued
 * runnable and then advancing a transaction executor, and delivering a message through g0_2.b.
 * Others flush and release an audio track, apply a seek map to a period, complete a future from a
 * callable, and schedule a transport context before counting down a latch.
 */
package androidx.camera.core.processing;

import a1.d_2;

import android.database.SQLException;
import android.media.AudioTrack;
import android.util.Log;

import androidx.camera.core.SurfaceOutput;
import androidx.room.TransactionExecutor;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.i1;
import com.google.android.exoplayer2.o_2;

import d1.j_2;
import d1.t_2;
import d1.v;

import f3.q_2;

import f6.a;
import f6.b_2;

import g3.n;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import m5.i$a;

import q1.s;

import q2.f0_2;

import t5.b0_2;

import v1.u;

import x5.c_2;

// Shared runnable; a_4 selects which task runs.
public final class m_2 implements Runnable {
    public final int a_4;
    public final Object b;
    public final Object c;

    public m_2(int kind, Object obj, Object obj2) {
        this.a_4 = kind;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        // Only case 5 reads this flag, and it is set to true only when the duration turns out to
        // be unknown.
        boolean unknownDuration = false;
        // The state case 5 stores when the duration is known; when it is unknown, 7 is stored
        // instead.
        int defaultState = 1;
        switch (this.a_4) {
            case 0:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.b, (SurfaceOutput) this.c);
                return;
            case 1:
                // The finally block makes the executor advance to its next queued task even when
                // this task throws.
                try { ((Runnable) this.b).run(); } finally { ((TransactionExecutor) this.c).scheduleNext(); }
                return;
            case 2:
                {
                    g0_2 player = (g0_2) this.b;
                    i1 message = (i1) this.c;
                    // getClass acts as a null check: a null stored object fails here, before the
                    // message is handed to the static g0_2.b.
                    player.getClass();
                    try {
                        g0_2.b(message);
                        return;
                    } catch (o_2 e) {
                        q_2.d("Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
            case 3:
                {
                    q1.l_2.a dispatcher = (q1.l_2.a) this.b;
                    String name = (String) this.c;
                    // This null check makes a missing dispatcher fail before e is called with the
                    // name.
                    dispatcher.getClass();
                    dispatcher.b.e(name);
                    return;
                }
            case 4:
                {
                    AudioTrack audioTrack = (AudioTrack) this.b;
                    f3.g_2 releasedCondition = (f3.g_2) this.c;
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        releasedCondition.d();
                        synchronized (s.d0) {
                            // Once the last pending release finishes, the shared executor is shut
                            // down and set to null.
                            if (--s.f0 == 0) {
                                s.e0.shutdown();
                                s.e0 = null;
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    f0_2 period = (f0_2) this.b;
                    u seekMap = (u) this.c;
                    period.P = period.I == null ? seekMap : new u.b_2(C.TIME_UNSET);
                    period.Q = seekMap.i();
                    // The duration is unknown only when W is false and the map reports
                    // C.TIME_UNSET. For example, W false with an unset duration gives R true and S
                    // 7; every other combination gives R false and S 1.
                    if (!period.W && seekMap.i() == C.TIME_UNSET) {
                        unknownDuration = true;
                    }
                    period.R = unknownDuration;
                    period.S = unknownDuration ? 7 : defaultState;
                    long durationUs = period.Q;
                    boolean seekable = seekMap.g();
                    boolean isLive = period.R;
                    ((q2.g0_2) period.i).u(durationUs, seekable, isLive);
                    // x runs only while M is false.
                    if (!period.M) {
                        period.x();
                    }
                    return;
                }
            case 6:
                {
                    n.a dispatcher = (n.a) this.b;
                    String name = (String) this.c;
                    dispatcher.getClass();
                    dispatcher.b.c(name);
                    return;
                }
            case 7:
                {
                    Map.Entry entry = (Map.Entry) this.b;
                    a event = (a) this.c;
                    ((b_2) entry.getKey()).a(event);
                    return;
                }
            case 8:
                {
                    Callable callable = (Callable) this.b;
                    m5.i.b_2 callback = (m5.i.b_2) this.c;
                    // Exceptions from call do not escape run: a result completes the callback's
                    // future through set, and any Exception goes to setException.
                    try {
                        Object result = callable.call();
                        ((i$a) callback).this$0.set(result);
                    } catch (Exception e) {
                        ((i$a) callback).this$0.setException(e);
                    }
                    return;
                }
            default:
                {
                    c_2 sender = (c_2) this.b;
                    CountDownLatch countDownLatch = (CountDownLatch) this.c;
                    sender.getClass();
                    try {
                        a1.e_2<b0_2> transport = sender.h;
                        // Only t_2 transports are scheduled, with HIGHEST priority and one attempt
                        // value. Other transports are only checked against logging at Log.WARN.
                        if (transport instanceof t_2) {
                            j_2 context = ((t_2) transport).a.e(d_2.HIGHEST);
                            v.a().d.a(context, 1);
                        } else if (Log.isLoggable(h1.a.b("ForcedSender"), Log.WARN)) {
                            String.format("Expected instance of `TransportImpl`, got `%s`.", transport);
                        }
                    } catch (SQLException e) {
                    }
                    // The latch is counted down after scheduling or after a caught SQLException,
                    // so a thread waiting on it is released in both cases.
                    countDownLatch.countDown();
                    return;
                }
        }
    }
}
