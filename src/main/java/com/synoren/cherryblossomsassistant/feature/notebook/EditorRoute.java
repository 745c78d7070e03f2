/*
 * Builds the navigation route for the editor screen, adding wordId and groupId as query parameters
 * only when they are present and not masked out.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EditorRoute {
   // Bit 0 of defaultMask drops wordId, bit 1 drops groupId.
   public static String buildRoute(Long wordId, Long groupId, int defaultMask) {
      if ((defaultMask & 1) != 0) {
         wordId = null;
      }

      if ((defaultMask & 2) != 0) {
         groupId = null;
      }

      List params = CollectionsKt.createListBuilder();
      if (wordId != null) {
         params.add("wordId=" + wordId);
      }

      if (groupId != null) {
         params.add("groupId=" + groupId);
      }

      List builtParams = CollectionsKt.build(params);
      // When both ids are null or masked, the bare route is returned with no trailing question
      // mark.
      if (builtParams.isEmpty()) {
         return "editor";
      }

      // Example: wordId 5, groupId 9 and mask 1 give editor?groupId=9, while mask 0 gives
      // editor?wordId=5&groupId=9.
      return "editor?" + CollectionsKt.joinToString(builtParams, "&", "", "", -1, "...", null);
   }
}
