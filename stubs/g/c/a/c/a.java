// Stands for a class of static library helpers the code reaches under one short name: Kotlin's lazy,
// coerceIn and throwOnFailure, kotlinx.coroutines' launch, Koin's getKoin and getViewModel, and Blurry's blur.
package g.c.a.c;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class a {
    private a() {
    }

    /** lazy(mode, initializer) */
    public static <T> j.c_2<T> K0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new j.c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> j.c_2<T> K0(j.d mode, j.q.b.a<? extends T> initializer) {
        return K0(mode.real(), initializer);
    }

    /** launch(scope, context, start, block); mask bit 1: context defaulted, bit 2: start defaulted */
    public static Job I0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Here start is an index into CoroutineStart.values(), whereas kotlinx.coroutines' launch
        // takes the CoroutineStart itself.
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /** The Koin of a component */
    public static l.a.c.a r0(ComponentCallbacks componentCallbacks) {
        return new l.a.c.a(ComponentCallbackExtKt.getKoin(componentCallbacks));
    }

    /** Koin's getViewModel(owner, qualifier, class, parameters) */
    public static Object w0(ViewModelStoreOwner owner, l.a.c.l.a qualifier, KClass kclass, Function0 parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, kclass, parameters);
    }

    /** Result.throwOnFailure */
    public static void m1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** coerceIn(value, min, max) */
    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Blurry's blur of a bitmap */
    public static Bitmap R0(Context context, Bitmap bitmap, i.a.a.a factor) {
        return jp.wasabeef.blurry.BlurOf.of(context, bitmap, factor);
    }
}
