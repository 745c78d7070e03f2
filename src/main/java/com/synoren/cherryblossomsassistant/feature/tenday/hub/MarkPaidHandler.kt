/*
 * Passes app, a fixed key and the given string to f0.b, then increments refreshTrigger so anything
 * observing it reruns.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

class MarkPaidHandler(val viewModel: TenDayHubViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        com.bytedance.sdk.openadsdk.f0.b(viewModel.app, "ten_day_paid_unlock", p1)
        viewModel.refreshTrigger.value = viewModel.refreshTrigger.value + 1
        return
    }
}
