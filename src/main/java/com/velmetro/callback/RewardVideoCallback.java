/*
 * Turns each callback from the reward-video ad into logging and state changes on the hosting
 * ExcitationAc screen. apply casts the incoming object to a SparseArray and passes it to dispatch.
 * dispatch wraps it in a ValueSet, reads the callback type from key -99999987 and branches on it.
 * The reward-arrived case (121107) records validity and amount on the activity. The close case
 * (121103) later reads that validity to decide whether to grant the reward, so the two depend on
 * arriving in that order.
 */
package com.velmetro.callback;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.velmetro.valueset.ValueSetFactory;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.a1;
import com.velmetro.annotation.ConfigAnnotation;
import com.ixdanor.voiceevaluation.utils.ShareUtil;
import com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc;

import java.util.function.Function;

import holder.ActivityHolder;
import listener.RewardAdListener;

@ConfigAnnotation(value = {0, 1, 796, 39})
public class RewardVideoCallback implements Function {

    // Set once in the constructor; the close, error and reward cases cast it to RewardAdListener
    // to reach the activity through its holder.
    public final a1 listener;

    public RewardVideoCallback(final a1 listener1) {
        listener = listener1;
    }

    @Override
    public Object apply(Object response) {
        // Any response that is not a SparseArray fails this cast before dispatch runs.
        return dispatch((SparseArray<Object>) response);
    }

    public Object dispatch(final SparseArray<Object> response) {
        // With no listener there is no activity to reach, so every callback is ignored and null is
        // returned.
        if (null == listener) {
            return null;
        }
        final ValueSet values = ValueSetFactory.of(response).build();
        // Selects the branch below; a type not listed falls to the empty default, and every path
        // ends by returning null.
        final int callbackType = values.intValue(-99999987);
        switch (callbackType) {
            case 121101: {
                Log.d("ExcitationAc", "Callback --> rewardVideoAd show");
                break;
            }
            case 121102: {
                Log.d("ExcitationAc", "Callback --> rewardVideoAd bar click");
                break;
            }
            case 121103: {
                final RewardAdListener rewardListener = (RewardAdListener) listener;
                Log.d("ExcitationAc", "Callback --> rewardVideoAd close");
                final ExcitationAc activity = (ExcitationAc) ((ActivityHolder) rewardListener.holder).activity;
                // rewardValid holds whatever the most recent 121107 callback stored; if none
                // arrived before this close, the field's earlier value decides.
                if (activity.rewardValid) {
                    ShareUtil.INSTANCE.putString("adSelect", "qq", activity);
                    activity.handleReward();
                }
                break;
            }
            case 121104: {
                Log.d("ExcitationAc", "Callback --> rewardVideoAd complete");
                break;
            }
            case 121105: {
                final RewardAdListener rewardListener = (RewardAdListener) listener;
                Log.e("ExcitationAc", "Callback --> rewardVideoAd error");
                // Load a new ad after a playback error
                ((ExcitationAc) ((ActivityHolder) rewardListener.holder).activity).adManager.loadAD();
                break;
            }
            case 121106: {
                // Keys 0 to 4 are read by position as flag, amount, name, error code and error
                // message, matching the labels in the log text.
                final boolean verified = values.booleanValue(0);
                final int amount = values.intValue(1);
                final String name = values.stringValue(2);
                final int errorCode = values.intValue(3);
                final String errorMsg = values.stringValue(4);
                final String message = android.support.v4.media.a_2.u(new StringBuilder("verify:").append(verified)
                        .append(" amount:").append(amount).append(" name:").append(name).append(" errorCode:")
                        .append(errorCode), " errorMsg:", errorMsg);
                Log.e("ExcitationAc", "Callback --> " + message);
                break;
            }
            case 121107: {
                final boolean rewardValid = values.booleanValue(0);
                final int rewardType = values.intValue(1);
                // Validity and type come from keys 0 and 1; every other reward detail is read from
                // this Bundle under the string keys below.
                final Bundle extra = values.objectValue(2, Bundle.class);
                final RewardAdListener rewardListener = (RewardAdListener) listener;
                final int errorCode = extra.getInt("reward_extra_key_error_code");
                final String errorMsg = extra.getString("reward_extra_key_error_msg");
                final String rewardName = extra.getString("reward_extra_key_reward_name");
                final int rewardAmount = extra.getInt("reward_extra_key_reward_amount");
                final float rewardPropose = extra.getFloat("reward_extra_key_reward_propose");
                Log.e("ExcitationAc",
                        "Callback --> rewardVideoAd has onRewardArrived \n\u5956\u52b1\u662f\u5426\u6709\u6548\uff1a"
                        + rewardValid + "\n\u5956\u52b1\u7c7b\u578b\uff1a" + rewardType
                        + "\n\u5956\u52b1\u540d\u79f0\uff1a" + rewardName + "\n\u5956\u52b1\u6570\u91cf\uff1a" + rewardAmount
                        + "\n\u5efa\u8bae\u5956\u52b1\u767e\u5206\u6bd4\uff1a" + rewardPropose);
                final ExcitationAc activity = (ExcitationAc) ((ActivityHolder) rewardListener.holder).activity;
                // Both fields are written whether or not the reward is valid, so a later close
                // callback sees this outcome.
                activity.rewardAmount = rewardAmount;
                activity.rewardValid = rewardValid;
                if (rewardValid) {
                    // Only a valid reward persists its amount through ShareUtil under
                    // "rewardAmount"; for example, an amount of 10 stores 10.
                    ShareUtil.INSTANCE.putInt("rewardAmount", rewardAmount, activity);
                    if (rewardType == 0) {
                        Log.d("ExcitationAc",
                                androidx.compose.ui.autofill.a_2.s("\u666e\u901a\u5956\u52b1\u53d1\u653e\uff0cname:",
                                rewardName, "\namount:").append(activity.rewardAmount).toString());
                    }
                    // Leaving here skips the failure log below, which is reached only when
                    // rewardValid is false.
                    break;
                }
                Log.d("ExcitationAc",
                        "\u53d1\u9001\u5956\u52b1\u5931\u8d25 code\uff1a" + errorCode + "\n msg\uff1a" + errorMsg);
                break;
            }
            case 121108: {
                Log.e("ExcitationAc", "Callback --> rewardVideoAd has onSkippedVideo");
                break;
            }
            default:
        }
        return null;
    }

}
