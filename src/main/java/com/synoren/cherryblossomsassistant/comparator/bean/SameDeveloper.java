/*
 * Holds one list of SameDeveloperBean entries, null until setSame_developer runs; the getter
 * returns that same list.
 */
package com.synoren.cherryblossomsassistant.comparator.bean;

import java.util.List;

public class SameDeveloper {

    private List<SameDeveloperBean> same_developer;

    public List<SameDeveloperBean> getSame_developer() {
        return same_developer;
    }

    public void setSame_developer(List<SameDeveloperBean> same_developer) {
        this.same_developer = same_developer;
    }
}
