/*
 * Read-only holder for an array of representatives plus active and total counts. It has no setters
 * or constructor, so its fields stay null or zero unless something fills them by reflection.
 */
package com.dorbelor.app.domain.representatives;

@SuppressWarnings("unused")
public final class RepresentativesResponse {

  private Representative[] representative;
  private int activeCount;
  private int totalCount;

  public Representative[] getRepresentative() {
    return representative;
  }

  public int getActiveCount() {
    return activeCount;
  }

  public int getTotalCount() {
    return totalCount;
  }
}
