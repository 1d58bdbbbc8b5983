/*
 * Plain stand-in for the navigation SDK's map scene switch (named a.a in the SDK's build): b() is
 * the one instance, b(n) the scene the map runs in (4 while a point is picked, 3 in guidance).
 */
package com.baidu.navisdk.ui.routeguide.a;

public class a {
    private static final a INSTANCE = new a();
    public int scene = 3;

    public static a b() {
        return INSTANCE;
    }

    public void b(int scene) {
        this.scene = scene;
    }
}
