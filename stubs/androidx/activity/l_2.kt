/** Stub: l_2 = androidx.activity ReportFullyDrawnExecutor (an Executor), implemented by androidx.activity.n_2. */
package androidx.activity

import java.util.concurrent.Executor

interface l_2 : Executor
