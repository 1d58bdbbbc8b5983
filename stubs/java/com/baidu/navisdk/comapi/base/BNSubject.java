/*
 * Plain stand-in for the navigation SDK's observed engine part: it keeps its observers.
 */
package com.baidu.navisdk.comapi.base;

import java.util.ArrayList;

public class BNSubject<T> {
    protected final ArrayList<T> observers = new ArrayList<T>();

    public void addObserver(T observer) {
        observers.add(observer);
    }

    public void deleteObserver(T observer) {
        observers.remove(observer);
    }
}
