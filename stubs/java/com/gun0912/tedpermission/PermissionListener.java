/*
 * Stand-in for the TedPermission 2.x library's PermissionListener (the library is not served
 * here). Written from the app's callers (IntroActivity): only the members it uses.
 */
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
