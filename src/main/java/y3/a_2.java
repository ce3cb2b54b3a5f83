/*
 * Holds settings for an image load: Drawables with paired int values, a Priority, a strategy j, a
 * key s, an option map x and a per-class transformation map y. Fluent setters return the concrete
 * subtype T. Each setter records the field it changed as a bit in h, and a() uses those bits to
 * copy only the fields another instance set explicitly. When C is true, a setter works on a clone
 * and returns it, leaving this instance untouched. equals and hashCode cover the same fields and
 * ignore h, A, C, F and G.
 */
package y3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import j3.l_2;

import q3.p_2;

import app.themes.WallpaperCatalog;

public abstract class a_2<T extends a_2<T>> implements Cloneable {
    public Drawable l;
    public int m;
    public Drawable n;
    public int o;
    public Drawable v;
    public int w;
    public boolean p;
    public boolean A;
    public int r;
    public int q;
    /**
     * Bit mask of the fields set explicitly, for example 8 for k, 512 for q and r, and 2048 for y.
     * a() reads it from the other instance.
     */
    public int h;
    public float i = 1.0f;
    public l_2 j = l_2.d;
    public Priority k = Priority.NORMAL;
    public h3.f_2 s = b4.a_2.b;
    public boolean u = true;
    public h3.h_2 x = new h3.h_2();
    public c4.b_2 y = new c4.b_2<>();
    public Class<?> z = Object.class;
    /**
     * When true, every setter applies itself to clone() and returns that copy instead.
     */
    public boolean C;
    public Resources.Theme B;
    public boolean t;
    public boolean D;
    public boolean G;
    public boolean E;
    public boolean F = true;

    /**
     * r and q start at -1 and p at true without any bit in h, so a() never copies these defaults
     * over another instance's values.
     */
    public a_2() {
        r = -1;
        q = -1;
        p = true;
    }

    /**
     * Copies from other only the fields whose bits are set in other.h. The pairs 16 and 32, 64 and
     * 128, and 8192 and 16384 exclude each other. Example: with m=5 under bit 32 here and other
     * setting only bit 16, l becomes other.l, m becomes 0 and bit 32 is cleared, then the final OR
     * adds bit 16.
     */
    public T a(a_2<?> other) {
        if (C) {
            return clone().a(other);
        }
        if (g(other.h, 2)) {
            i = other.i;
        }
        if (g(other.h, 262144)) {
            D = other.D;
        }
        if (g(other.h, 1048576)) {
            G = other.G;
        }
        if (g(other.h, 4)) {
            j = other.j;
        }
        if (g(other.h, 8)) {
            k = other.k;
        }
        if (g(other.h, 16)) {
            l = other.l;
            m = 0;
            h &= ~32;
        }
        if (g(other.h, 32)) {
            m = other.m;
            l = null;
            h &= ~16;
        }
        if (g(other.h, 64)) {
            n = other.n;
            o = 0;
            h &= ~128;
        }
        if (g(other.h, 128)) {
            o = other.o;
            n = null;
            h &= ~64;
        }
        if (g(other.h, 256)) {
            p = other.p;
        }
        if (g(other.h, 512)) {
            q = other.q;
            r = other.r;
        }
        if (g(other.h, 1024)) {
            s = other.s;
        }
        if (g(other.h, 4096)) {
            z = other.z;
        }
        if (g(other.h, 8192)) {
            v = other.v;
            w = 0;
            h &= ~16384;
        }
        if (g(other.h, 16384)) {
            w = other.w;
            v = null;
            h &= ~8192;
        }
        if (g(other.h, 32768)) {
            B = other.B;
        }
        if (g(other.h, 65536)) {
            u = other.u;
        }
        if (g(other.h, 131072)) {
            t = other.t;
        }
        // putAll keeps the entries of y whose classes other lacks and replaces those it shares.
        if (g(other.h, 2048)) {
            y.putAll(other.y);
            F = other.F;
        }
        if (g(other.h, 524288)) {
            E = other.E;
        }
        // When u ends up false, all transformations are dropped along with their bits 2048 and
        // 131072.
        if (!u) {
            y.clear();
            h &= ~2048;
            t = false;
            h &= ~131072;
            F = true;
        }
        // The OR comes after the clearing above, so a bit cleared here is set again if other.h
        // carries it.
        h |= other.h;
        x.b.i(other.x.b);
        p();
        return (T) this;
    }

    public final T b() {
        return (T) o(q3.l_2.b, new q3.j_2(), true);
    }

    @Override
    public T clone() {
        try {
            a_2 copy = (a_2) super.clone();
            h3.h_2 xCopy = new h3.h_2();
            copy.x = xCopy;
            xCopy.b.i(this.x.b);
            c4.b_2 yCopy = new c4.b_2<>();
            copy.y = yCopy;
            yCopy.putAll(this.y);
            copy.A = false;
            copy.C = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int hashCode() {
        float value = this.i;
        char[] chars = c4.l_2.a;
        return c4.l_2.f(c4.l_2.f(c4.l_2.f(c4.l_2.f(c4.l_2.f(c4.l_2.f(c4.l_2.f(c4.l_2.g(c4.l_2.g(c4.l_2.g(c4.l_2.g((c4.l_2.g(c4.l_2.f(c4.l_2.f(c4.l_2.f((Float.floatToIntBits(value) + 527) * 31 + this.m, this.l) * 31 + this.o, this.n) * 31 + this.w, this.v), this.p) * 31 + this.q) * 31 + this.r, this.t), this.u), this.D), this.E), this.j), this.k), this.x), this.y), this.z), this.s), this.B);
    }

    /**
     * Same as b() except that the false flag routes through l() instead of v(), so bit 131072 and
     * t are not set here.
     */
    public final T i() {
        return (T) o(q3.l_2.b, new q3.j_2(), false);
    }

    /**
     * Stores strategy under option q3.l_2.f, then adds transform without the flag; v() does the
     * same with the flag.
     */
    public final a_2 l(q3.l_2 strategy, q3.f_2 transform) {
        if (this.C) {
            return clone().l(strategy, transform);
        }
        h3.g_2 option = q3.l_2.f;
        WallpaperCatalog.checkNotNull(strategy);
        q(option, strategy);
        return t(transform, false);
    }

    /**
     * Stores value under option in x without touching h; a() merges x from the other instance
     * regardless of bits.
     */
    public final <Y> T q(h3.g_2<Y> option, Y value) {
        if (this.C) {
            return clone().q(option, value);
        }
        WallpaperCatalog.checkNotNull(option);
        WallpaperCatalog.checkNotNull(value);
        this.x.b.put(option, value);
        p();
        return (T) this;
    }

    public final a_2 v(q3.l_2 strategy, q3.f_2 transform) {
        if (this.C) {
            return clone().v(strategy, transform);
        }
        h3.g_2 option = q3.l_2.f;
        WallpaperCatalog.checkNotNull(strategy);
        q(option, strategy);
        return t(transform, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof a_2) {
            return f((a_2) obj);
        }
        return false;
    }

    public final boolean f(a_2<?> other) {
        if (Float.compare(other.i, this.i) == 0 && this.m == other.m && c4.l_2.b(this.l, other.l) && this.o == other.o && c4.l_2.b(this.n, other.n) && this.w == other.w && c4.l_2.b(this.v, other.v) && this.p == other.p && this.q == other.q && this.r == other.r && this.t == other.t && this.u == other.u && this.D == other.D && this.E == other.E && this.j.equals(other.j) && this.k == other.k && this.x.equals(other.x) && this.y.equals(other.y) && this.z.equals(other.z) && c4.l_2.b(this.s, other.s) && c4.l_2.b(this.B, other.B)) {
            return true;
        }
        return false;
    }

    /**
     * The first argument goes to r and the second to q; both share bit 512.
     */
    public final T m(int newR, int newQ) {
        if (this.C) {
            return clone().m(newR, newQ);
        }
        this.r = newR;
        this.q = newQ;
        this.h |= 512;
        p();
        return (T) this;
    }

    public final a_2 n() {
        Priority low = Priority.LOW;
        if (this.C) {
            return clone().n();
        }
        this.k = low;
        this.h |= 8;
        p();
        return this;
    }

    /**
     * F is set to true after the chain, overriding the false that each u() call leaves in it.
     */
    public final a_2 o(q3.l_2 strategy, q3.f_2 transform, boolean flag) {
        a_2 result;
        if (flag) {
            result = v(strategy, transform);
        } else {
            result = l(strategy, transform);
        }
        result.F = true;
        return result;
    }

    public final void p() {
        if (this.A) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    public final a_2 r(b4.b_2 key) {
        if (this.C) {
            return clone().r(key);
        }
        this.s = key;
        this.h |= 1024;
        p();
        return this;
    }

    public final a_2 s() {
        if (this.C) {
            return clone().s();
        }
        this.p = false;
        this.h |= 256;
        p();
        return this;
    }

    /**
     * Registers transform for four classes: Bitmap as it is, Drawable and BitmapDrawable through
     * one shared p_2 wrapper, and u3.c_2 through a new u3.e_2.
     */
    public final T t(h3.l_2<Bitmap> transform, boolean flag) {
        if (this.C) {
            return clone().t(transform, flag);
        }
        p_2 wrapped = new p_2(transform, flag);
        u(Bitmap.class, transform, flag);
        u(Drawable.class, wrapped, flag);
        u(BitmapDrawable.class, wrapped, flag);
        u(u3.c_2.class, new u3.e_2(transform), flag);
        p();
        return (T) this;
    }

    /**
     * Sets bits 2048 and 65536, sets u to true and F to false; with flag, it also sets bit 131072
     * and t. From h = 0 with flag true, h becomes 2048 + 65536 + 131072 = 198656.
     */
    public final <Y> T u(Class<Y> type, h3.l_2<Y> transform, boolean flag) {
        if (this.C) {
            return clone().u(type, transform, flag);
        }
        WallpaperCatalog.checkNotNull(transform);
        this.y.put(type, transform);
        int updated = this.h | 2048;
        this.u = true;
        int combined = updated | 65536;
        this.h = combined;
        this.F = false;
        if (flag) {
            this.h = combined | 131072;
            this.t = true;
        }
        p();
        return (T) this;
    }

    public final a_2 w() {
        if (this.C) {
            return clone().w();
        }
        this.G = true;
        this.h |= 1048576;
        p();
        return this;
    }

    /**
     * True when any bit of flag is set in value: g(6, 2) is true, g(6, 8) is false.
     */
    public static boolean g(int value, int flag) {
        if ((value & flag) != 0) {
            return true;
        }
        return false;
    }

    public final T d(Class<?> cls) {
        if (this.C) {
            return clone().d(cls);
        }
        this.z = cls;
        this.h |= 4096;
        p();
        return (T) this;
    }

    public final T e(l_2 strategy) {
        if (this.C) {
            return clone().e(strategy);
        }
        WallpaperCatalog.checkNotNull(strategy);
        this.j = strategy;
        this.h |= 4;
        p();
        return (T) this;
    }
}
