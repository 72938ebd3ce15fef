/*
 * Supplies a static factory that returns navigation directions for one action id, carrying no
 * arguments; the private constructor leaves only that factory usable.
 */
package com.app.impl5.carauction.view.fragment.Camera;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.app.impl5.carauction.R;

public class PermissionsFragmentDirections {
  private PermissionsFragmentDirections() {
  }

  public static NavDirections actionPermissionsToCamera() {
    return new ActionOnlyNavDirections(R.id.action_permissions_to_camera);
  }
}
