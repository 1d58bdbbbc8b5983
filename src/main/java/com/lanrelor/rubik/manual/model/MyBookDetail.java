/*
 * Pairs a book with its menu entries, as MyEducationMenuListTask.parse fills them.
 */
package com.lanrelor.rubik.manual.model;

import java.util.ArrayList;

public class MyBookDetail {

    public ArrayList menuItems;

    public ListItemEducationBook book;

}
