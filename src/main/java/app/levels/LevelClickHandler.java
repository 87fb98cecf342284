/*
 * Handles a click on a level page. A click on the page already centred in the pager saves that
 * level as the last one and opens the game screen for it. A click on any other page does nothing
 * here. The class is a two-argument function reference bound to a LevelsFragment, which hands it
 * to its LevelsAdapter. LevelsListObserver later looks up the saved id to scroll back to that
 * level, and the image URL goes to GameFragment as its only argument.
 */
package app.levels;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.NavigationCallbacks;
import app.game.GameFragment;
import app.service.SettingsManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.io.Serializable;
import java.util.Objects;

public final class LevelClickHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 and the fragment as the bound receiver; invoke reads the fragment back as
     * this.receiver.
     */
    public LevelClickHandler(LevelsFragment levelsFragment) {
        super(2, levelsFragment, LevelsFragment.class, "onLevelClick", "onLevelClick(Lco/garmax/sliding/ui/screens/levels/LevelItem;I)V", 0);
    }

    @Override
    public Object invoke(Object levelValue, Object positionValue) {
        // Arguments arrive untyped. The first must be a LevelItem and the second a Number, or the
        // casts throw ClassCastException.
        LevelItem level = (LevelItem) levelValue;
        int position = ((Number) positionValue).intValue();
        LevelsFragment levelsFragment = (LevelsFragment) this.receiver;
        ViewPager2 viewPager2 = levelsFragment.getBinding().pagerImages;
        // Only the centred page counts; tapping a neighbour page visible at the edge returns Unit
        // without saving or navigating.
        if (position == viewPager2.getCurrentItem()) {
            LevelsViewModel viewModel = levelsFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            SettingsManager settingsManager = viewModel.settingsManager;
            int levelId = level.id;
            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so a later getInt("lastLevelId", 0) in LevelsListObserver returns this id.
            settingsManager.preferences.edit().putInt("lastLevelId", levelId).apply();
            NavigationCallbacks navigator = levelsFragment.getNavigationCallbacks();
            GameFragment.Companion companion = GameFragment.Companion;
            String str = level.imageUrl;
            Objects.requireNonNull(companion);
            Fragment gameFragment = new GameFragment();
            // A single key/value pair, which the loop below copies into the Bundle by runtime
            // type. A String URL takes the CharSequence branch, and a null URL is stored with
            // putString(name, null).
            Pair[] pairs = {new Pair("arg_image_url", str)};
            Bundle bundle = new Bundle(1);
            // The limit 1 equals pairs.length and the Bundle capacity above, so the three have to
            // change together.
            for (int i2 = 0; i2 < 1; i2++) {
                Pair pair = pairs[i2];
                String name = (String) pair.getFirst();
                Object value = pair.getSecond();
                if (value == null) {
                    bundle.putString(name, null);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(name, ((Boolean) value).booleanValue());
                } else if (value instanceof Byte) {
                    bundle.putByte(name, ((Number) value).byteValue());
                } else if (value instanceof Character) {
                    bundle.putChar(name, ((Character) value).charValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(name, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(name, ((Number) value).floatValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(name, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(name, ((Number) value).longValue());
                } else if (value instanceof Short) {
                    bundle.putShort(name, ((Number) value).shortValue());
                } else if (value instanceof Bundle) {
                    bundle.putBundle(name, (Bundle) value);
                } else if (value instanceof CharSequence) {
                    bundle.putCharSequence(name, (CharSequence) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(name, (Parcelable) value);
                } else if (value instanceof boolean[]) {
                    bundle.putBooleanArray(name, (boolean[]) value);
                } else if (value instanceof byte[]) {
                    bundle.putByteArray(name, (byte[]) value);
                } else if (value instanceof char[]) {
                    bundle.putCharArray(name, (char[]) value);
                } else if (value instanceof double[]) {
                    bundle.putDoubleArray(name, (double[]) value);
                } else if (value instanceof float[]) {
                    bundle.putFloatArray(name, (float[]) value);
                } else if (value instanceof int[]) {
                    bundle.putIntArray(name, (int[]) value);
                } else if (value instanceof long[]) {
                    bundle.putLongArray(name, (long[]) value);
                } else if (value instanceof short[]) {
                    bundle.putShortArray(name, (short[]) value);
                } else {
                    // Object arrays are dispatched on their component type. A String[] goes to
                    // putStringArray, while an Integer[] matches none of the earlier checks and is
                    // stored whole with putSerializable.
                    boolean isArray = value instanceof Object[];
                    if (isArray) {
                        Class<?> componentType = value.getClass().getComponentType();
                        if (Parcelable.class.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(name, (Parcelable[]) value);
                        } else if (String.class.isAssignableFrom(componentType)) {
                            bundle.putStringArray(name, (String[]) value);
                        } else if (CharSequence.class.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(name, (CharSequence[]) value);
                        } else if (Serializable.class.isAssignableFrom(componentType)) {
                            bundle.putSerializable(name, (Serializable) value);
                        } else {
                            // No supported array type matched; the exception names the component
                            // type and the key.
                            String canonicalName = componentType.getCanonicalName();
                            throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                    + name + "\"");
                        }
                    } else if (value instanceof Serializable) {
                        // Serializable is checked before IBinder, Size and SizeF, so a value that
                        // is both is stored as Serializable.
                        bundle.putSerializable(name, (Serializable) value);
                    } else if (value instanceof IBinder) {
                        bundle.putBinder(name, (IBinder) value);
                    } else if (value instanceof Size) {
                        bundle.putSize(name, (Size) value);
                    } else if (value instanceof SizeF) {
                        bundle.putSizeF(name, (SizeF) value);
                    } else {
                        // Any other type is rejected with IllegalArgumentException, which
                        // propagates out of invoke.
                        String canonicalName = value.getClass().getCanonicalName();
                        throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + name
                                + "\"");
                    }
                }
            }
            // Arguments are set before navigateTo hands the fragment over.
            gameFragment.setArguments(bundle);
            navigator.navigateTo(gameFragment, false);
        }
        // Unit is returned on both paths to satisfy the Function2 return type.
        return Unit.INSTANCE;
    }
}
