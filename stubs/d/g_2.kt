/** Adapter: d.g_2 = activity-result contract ActivityResultContracts.PickVisualMedia (the editor launches it with a PickVisualMediaRequest and gets the picked Uri). */
package d

typealias g_2 = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
