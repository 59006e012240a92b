/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a target object
 * and an integer type, and each callback casts target to the class it expects and forwards to it,
 * so a callback works only on an instance built with the matching target. The type picks the
 * behavior where several targets share one interface, as in onConfirm, onLeftClick and
 * onRightClick, and the secondary constructors fix the type for audio attributes, 3x3 matrices and
 * a permission activity. A shared instance built with type 0 serves translation, answering from a
 * disk cache before it calls the target. Alongside the callbacks sit a Reed-Solomon corrector that
 * works over a field held as target and an inverter for scale-and-translate matrices.
 */
package app.callbacks

import E.r
import F.A_2
import F0.K_2
import F0.M_2
import F0.O_2
import F0.S_2
import G.N_2
import G.o_2
import I0.l_2
import Q0.u_2
import ad.listener.AdEntity
import ad.listener.AdEventUtil
import ad.listener.NativeLoadCallback
import android.app.Activity
import android.content.Intent
import android.media.AudioAttributes
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import api.ApiClient
import callback.TranslateCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PendingPermissions
import com.blankj.utilcode.util.PermissionActivityImpl
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.v_2
import com.example.fileselectlib.ui.FileSelectorActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.Util
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.stark.camera.kit.filter.CameraActivity
import com.stark.file.transfer.FileReceiveScanQrActivity
import com.stark.file.transfer.base.BaseSendShowQrFragment
import com.stark.imgedit.ImgEditActivity
import com.stark.more.CommonMoreInfoActivity
import fileselect.SelectorPaths
import fileselect.SelectorState
import flc.ast.R
import flc.ast.activity.SelectAlbumActivity
import flc.ast.activity.edit.VideoGifActivity
import flc.ast.activity.file.PicVideoManagerActivity
import flc.ast.activity.tool.TransferActivity
import app.fragment.EditFragment
import holder.ActivityHolder
import java.io.File
import java.io.IOException
import java.util.ConcurrentModificationException
import java.util.UUID
import logging.AppLogger
import okhttp3.Call
import okhttp3.EventListener
import progress.ProgressCallback
import receive.ReceiveProgressListener
import stark.common.basic.appserver.AppServerConst
import stark.common.basic.utils.AssertUtil
import stark.common.basic.utils.FileP2pUtil
import stark.common.basic.utils.FileUtil
import stark.common.basic.utils.MD5Utils
import stark.common.basic.utils.ProgressConvertUtil
import stark.common.other.LanCode
import stark.common.other.baidu.translate.BdTranslateApiHelper
import stark.common.other.bean.TranslateRet
import translate.TranslateHelper

/**
 * Because target is typed Any?, each cast inside a callback throws when the instance was built for
 * a different target class, and it also fails when target is null.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    val type: Int
) : J2.c, EventListener.Factory, M_2<O_2>,
        l_2, ProgressCallback,
    v1.a_2, TranslateCallback<TranslateRet>, ReceiveProgressListener, s1.b_2, PermissionUtils.SimpleCallback, v_2,
    OnConfirmListener, NativeADUnifiedListener, NativeADEventListener, wifi.ConnectionCallback {

    companion object {
        /**
         * Created lazily by getInstance with type 0 and shared from then on.
         */
        @JvmField
        var sInstance: CallbackDispatcher? = null

        /**
         * Created at most once by getTranslateHelper and kept for the life of the process.
         * createTarget calls that method but does not use its return value.
         */
        @JvmField
        var sTranslateHelper: TranslateHelper? = null

        /**
         * Synchronized, so concurrent first calls build only one instance. Type 0 takes
         * createTarget's default branch, which makes the target a BdTranslateApiHelper.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): CallbackDispatcher {
            if (sInstance == null) {
                sInstance = CallbackDispatcher(0)
            }
            return sInstance!!
        }

        private fun createTarget(type: Int): Any? {
            // Type 3 targets a FlagSet.Builder for addFlagIf. Any type other than 3 and 16,
            // including 0, also initializes the shared TranslateHelper before it builds the
            // translate helper.
            when (type) {
                3 -> return FlagSet.Builder()
                16 -> return u_2.k()
                else -> {
                    getTranslateHelper()
                    return BdTranslateApiHelper(ApiClient(AppServerConst.getBaseUrl()))
                }
            }
        }

        private fun getTranslateHelper(): TranslateHelper? {
            if (sTranslateHelper == null) {
                val openApiType: TranslateApiType? = TranslateApiType.BD_TRANSLATE
                val appId: String = "xxxx"
                val appSecret: String = "xxxx"
                // The asserts run before the helper is stored. If one of them throws,
                // sTranslateHelper stays null and the next call runs the checks again.
                AssertUtil.assertForNull(openApiType, "openApiType is null")
                AssertUtil.assertForEmpty(appId, "appId is null or empty")
                AssertUtil.assertForEmpty(appSecret, "appSecret is null or empty")
                sTranslateHelper = TranslateHelper()
            }
            return sTranslateHelper
        }

        /**
         * The result always has nine elements. A shorter input leaves trailing zeros, and an input
         * longer than nine throws ArrayIndexOutOfBoundsException.
         */
        private fun copyMatrix(fs: FloatArray): FloatArray {
            val copy = FloatArray(9)
            for (i in fs.indices) {
                copy[i] = fs[i]
            }
            return copy
        }

        private fun buildAudioAttributes(h: com.google.android.exoplayer2.audio.AudioAttributes): AudioAttributes {
            val builder: AudioAttributes.Builder = AudioAttributes.Builder()
                .setContentType(h.contentType)
                .setFlags(h.flags)
                .setUsage(h.usage)
            // The capture policy is applied only when the SDK level is at least 29, and the
            // spatialization behavior only when it is at least 32.
            // Below those levels both are ignored.
            val sdkInt: Int = Util.SDK_INT
            if (sdkInt >= 29) {
                G.f_2.a(builder, h.allowedCapturePolicy)
            }
            if (sdkInt >= 32) {
                G.g_2.a(builder, h.spatializationBehavior)
            }
            return builder.build()
        }
    }

    constructor(type: Int) : this(createTarget(type), type)

    /**
     * The int and the byte array are not stored. The UUID becomes the target under type 18.
     */
    constructor(b1: UUID, i: Int, bs: ByteArray) : this(b1, 18)

    /**
     * The transparent activity becomes the target under type 22, and startRequest depends on that.
     */
    constructor(u: PermissionActivityImpl, b1: UtilsTransActivity) : this(b1, 22)

    constructor(h: com.google.android.exoplayer2.audio.AudioAttributes) : this(buildAudioAttributes(h), 5)

    /**
     * Copies the matrix, so later writes to fs do not reach this instance. getValues and invert
     * expect the FloatArray target that this type 20 constructor sets.
     */
    constructor(fs: FloatArray) : this(copyMatrix(fs), 20)

    private fun handleClick(view: View) {}

    private fun handleLeftClick(view: View) {}

    private fun handleRightClick(view: View) {}

    private fun handleTitleClick(view: View) {}

    private fun handleItemClick(view: View) {}

    /**
     * Passes the default display of a WindowManager target to the listener.
     */
    override fun a(listener: r) {
        listener.b((target as WindowManager).defaultDisplay)
    }

    override fun b() {
    }

    /**
     * Reads H0.b_2.j while holding the lock H0.b_2.i. When the flag is false, the load is treated
     * as failed, with the same log and w(true) call as in g. Otherwise source.a() continues.
     */
    override fun c(loadable: O_2, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val source = target as l0.d
        val ready = synchronized(H0.b_2.i) { H0.b_2.j }
        if (!ready) {
            val error = IOException(ConcurrentModificationException())
            val mediaSource = source.b
            H0.b_2.p("DashMediaSource", "Failed to resolve time offset.", error)
            mediaSource.w(true)
            return
        }
        source.a()
    }

    /**
     * Returns the same target on every call, so all calls share one listener.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    override fun d(loadable: O_2, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    }

    /**
     * Acts only on user-driven changes. The float progress is truncated to Int and mapped onto the
     * camera's exposure-correction range, and nothing happens while mCameraOptions is null.
     */
    override fun e(seekBar: v1.b_2, progress: Float, fromUser: Boolean) {
        if (fromUser) {
            val activity = target as CameraActivity
            if (activity.mCameraOptions != null) {
                val progress2value = ProgressConvertUtil.progress2value(
                    progress.toInt(),
                    activity.mCameraOptions.exposureCorrectionMinValue,
                    activity.mCameraOptions.exposureCorrectionMaxValue,
                    seekBar.maxProgress.toInt()
                )
                activity.mDataBinding.cameraView.setExposureCorrection(progress2value)
            }
        }
    }

    fun onEvent(event: A_2) {
    }

    /**
     * Handles every load error the same way, whatever errorCount is: it logs the error, calls
     * w(true) on the source's b and returns S_2.e.
     */
    override fun g(
        loadable: O_2,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): K_2 {
        val mediaSource = (target as l0.d).b
        H0.b_2.p("DashMediaSource", "Failed to resolve time offset.", error)
        mediaSource.w(true)
        return S_2.e
    }

    /**
     * A false condition leaves the builder unchanged.
     */
    fun addFlagIf(flag: Int, condition: Boolean) {
        val builder = target as FlagSet.Builder
        if (condition) {
            builder.add(flag)
            return
        }
    }

    /** Reed-Solomon correction of [received] in place, using [twoS] error-correction symbols. */
    @Throws(ReedSolomonException::class)
    fun decodeErrors(twoS: Int, received: IntArray) {
        // The syndromes use a trimmed copy, but the corrections are written into received itself.
        // Positions are therefore counted from the end of the untrimmed array.
        var coefficients = received
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // Strip leading zero coefficients
        if (length > 1 && received[0] == 0) {
            // For [0, 0, 5, 3], the scan stops at index 2 and coefficients becomes [5, 3]. An
            // all-zero input such as [0, 0, 0] collapses to [0].
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val strippedLength = length - firstNonZero
                coefficients = IntArray(strippedLength)
                System.arraycopy(received, firstNonZero, coefficients, 0, strippedLength)
            }
        }
        // Each of the twoS syndromes evaluates the trimmed polynomial at field.a[field.g + i].
        // Point 0 gives the last coefficient and point 1 gives the XOR of all coefficients. Any
        // other point uses a Horner-style loop that combines the running value with the point
        // through field.c, then XORs in the next coefficient.
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        val field = target as a1.a_2
        for (i in 0 until twoS) {
            val point = field.a[field.g + i]
            var evaluation: Int
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    evaluation = evaluation xor coefficient
                }
            } else {
                evaluation = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluation = field.c(point, evaluation) xor coefficients[j]
                }
            }
            // Syndromes are stored in reverse, so i = 0 lands at index twoS - 1. If every syndrome
            // is zero, the method returns without changing anything.
            syndromeCoefficients[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        if (noError) {
            return
        }

        // Orders the syndrome polynomial and field.a(twoS, 1) so that remainderLast has the higher
        // d() before the Euclidean loop starts.
        var remainderLast = a1.b_2(field, syndromeCoefficients)
        var remainder = field.a(twoS, 1)
        if (remainder.d() >= remainderLast.d()) {
            val temp = remainder
            remainder = remainderLast
            remainderLast = temp
        }
        val zero = field.c
        var t = field.d
        var tLast = zero
        // Euclidean algorithm until the remainder degree drops below twoS / 2
        while (remainder.d() >= twoS / 2) {
            if (remainder.e()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            // Each outer pass divides remainderLast by remainder and collects the quotient. It
            // then shifts the pair down and forms the next t from quotient, t and tLast. With twoS
            // = 4, the loop ends once remainder's d() falls below 2.
            val leadingTermInverse = field.b(remainder.c(remainder.d()))
            var quotient = zero
            while (remainderLast.d() >= remainder.d() && !remainderLast.e()) {
                val degreeDiff = remainderLast.d() - remainder.d()
                val scale = field.c(remainderLast.c(remainderLast.d()), leadingTermInverse)
                quotient = quotient.a(field.a(degreeDiff, scale))
                remainderLast = remainderLast.a(remainder.h(degreeDiff, scale))
            }
            val nextT = quotient.g(t).a(tLast)
            if (remainderLast.d() >= remainder.d()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
            val reduced = remainderLast
            remainderLast = remainder
            remainder = reduced
            tLast = t
            t = nextT
        }
        // Both t and remainder are scaled by the inverse of t's coefficient at 0, which gives
        // sigma and omega. A zero coefficient there cannot be inverted, so it is rejected.
        val sigmaTildeAtZero = t.c(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse = field.b(sigmaTildeAtZero)
        val sigmaOmega = arrayOf(t.f(inverse), remainder.f(inverse))
        val sigma = sigmaOmega[0]
        val omega = sigmaOmega[1]

        val errorCount = sigma.d()
        val errorLocations: IntArray
        // With one error, the location comes straight from sigma's coefficient at 1. Otherwise
        // candidates from 1 to field.e - 1 are tried, and field.b of each root is recorded.
        // Finding fewer roots than sigma.d() throws.
        if (errorCount == 1) {
            errorLocations = intArrayOf(sigma.c(1))
        } else {
            errorLocations = IntArray(errorCount)
            var found = 0
            var candidate = 1
            while (candidate < field.e && found < errorCount) {
                if (sigma.b(candidate) == 0) {
                    errorLocations[found] = field.b(candidate)
                    found++
                }
                candidate++
            }
            if (found != errorCount) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }

        val locationCount = errorLocations.size
        val errorMagnitudes = IntArray(locationCount)
        for (i in 0 until locationCount) {
            val locationInverse = field.b(errorLocations[i])
            var denominator = 1
            for (j in 0 until locationCount) {
                if (i != j) {
                    val term = field.c(errorLocations[j], locationInverse)
                    // The second argument equals term xor 1, so 6 becomes 7 and 7 becomes 6.
                    denominator = field.c(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            // Each magnitude combines omega at the inverse location with the inverse of the
            // accumulated denominator. When field.g is non-zero, it is multiplied once more by the
            // location inverse.
            val magnitude = field.c(omega.b(locationInverse), field.b(denominator))
            errorMagnitudes[i] = magnitude
            if (field.g != 0) {
                errorMagnitudes[i] = field.c(magnitude, locationInverse)
            }
        }
        for (i in errorLocations.indices) {
            val lastIndex = received.size - 1
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // Positions count back from the last index of the untrimmed received. With 10 elements
            // and field.b[location] equal to 2, index 7 is XORed with the magnitude.
            val position = lastIndex - field.b[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            received[position] = received[position] xor errorMagnitudes[i]
        }
    }

    fun getSource(): J.c {
        return target as J.c
    }

    fun getUuid(): UUID {
        // Returns the constant C.UUID_NIL without reading target.
        return C.UUID_NIL
    }

    fun getKind(): Int {
        return 1
    }

    /**
     * Copies the first nine entries of the FloatArray target, so callers cannot change this
     * instance's matrix.
     */
    fun getValues(): FloatArray {
        val values = FloatArray(9)
        System.arraycopy(target as FloatArray, 0, values, 0, 9)
        return values
    }

    /** Inverse of a scale-and-translate matrix. */
    fun invert(): CallbackDispatcher {
        // Works on a fresh copy and reads only entries 0, 2, 4 and 5 of the source, so entries 1,
        // 3, 6 and 7 do not affect the result. For x-scale 2 and x-translate 10, entry 0 becomes
        // 0.5 and entry 2 becomes -5, which undoes x' = 2x + 10. A zero scale produces Infinity or
        // NaN rather than an exception.
        val values = CallbackDispatcher(getValues()).getValues()
        val scaleX = values[0]
        val scaleY = values[4]
        values[0] = 1.0f / scaleX
        values[1] = 0.0f
        val matrix = target as FloatArray
        values[2] = matrix[2] / scaleX * -1.0f
        values[3] = 0.0f
        values[4] = 1.0f / scaleY
        values[5] = matrix[5] / scaleY * -1.0f
        values[6] = 0.0f
        values[7] = 0.0f
        values[8] = 1.0f
        return CallbackDispatcher(values)
    }

    override fun onADClicked() {
        AppLogger.log("onADClicked")
        (target as AdEntity).onClicked()
    }

    override fun onADError(adError: AdError?) {
    }

    /**
     * Skipped when no exposure callback is set. Otherwise AdEventUtil.putEvent packs the event
     * into a new SparseArray, which is passed to that callback.
     */
    override fun onADExposed() {
        AppLogger.log("onADExposed")
        val entity = target as AdEntity
        if (entity.exposureCallback != null) {
            val extraData = SparseArray<Any?>()
            AdEventUtil.putEvent(60009, extraData, -99999987, -99999985, Void::class.java)
            entity.exposureCallback.apply(extraData)
        }
    }

    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        AppLogger.log(
            "onADLoaded native list = " + list + " list.size = " + (if (list != null) list.size else 0)
        )
        val loader = target as NativeLoadCallback
        // Only the first ad in the list is wrapped. A null or empty list, or a missing
        // loadCallback, means no callback is made.
        if (loader.loadCallback != null && list != null && list.size > 0) {
            val extraData = SparseArray<Any?>()
            extraData.put(-99999987, 60000)
            extraData.put(-99999985, null)
            val nativeUnifiedADData = list[0]
            // The new AdEntity starts with ready false and an ActivityHolder of type 26 that
            // refers back to it.
            val adEntity = AdEntity()
            adEntity.ready = false
            adEntity.holder = ActivityHolder(adEntity, 26)
            adEntity.adData = nativeUnifiedADData
            extraData.put(50005, adEntity)
            loader.loadCallback.apply(extraData)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * In folder mode, every click adds the current folder to the selection. With nothing selected
     * the screen stays open and sets no result. Otherwise the paths are returned under
     * "extra_result_selection" with RESULT_OK.
     */
    override fun onClick() {
        val path = SelectorPaths.path
        val selectFolder = SelectorState.instance.selectFolder
        val activity = target as FileSelectorActivity
        if (selectFolder) {
            activity.mSelectedList.add(activity.mCurFolder)
        }
        if (activity.mSelectedList.isEmpty()) {
            return
        }
        val intent = Intent()
        intent.putStringArrayListExtra("extra_result_selection", activity.mSelectedList)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun onConfirm() {
        when (type) {
            26 -> {
                // removeAt(i) shifts the next item into slot i, so i-- before i++ makes the loop
                // check that slot again. For [A checked, B checked, C], both A and B are deleted.
                var i = 0
                val activity = target as PicVideoManagerActivity
                while (i < PicVideoManagerActivity.getListAdapter(activity).data.size) {
                    if (PicVideoManagerActivity.getListAdapter(activity).data[i].isChecked) {
                        // The file is deleted through the content resolver before its row is
                        // removed from the adapter.
                        activity.mContext.contentResolver.delete(
                            UriUtils.file2Uri(File(PicVideoManagerActivity.getListAdapter(activity).data[i].path)),
                            null,
                            null
                        )
                        PicVideoManagerActivity.getListAdapter(activity).removeAt(i)
                        i--
                    }
                    i++
                }
                PicVideoManagerActivity.onItemsDeleted(activity)
                // When no items remain, the empty view replaces the list and the edit bar.
                if (PicVideoManagerActivity.getListAdapter(activity).data.size == 0) {
                    activity.mDataBinding.emptyView.setVisibility(View.VISIBLE)
                    activity.mDataBinding.mediaList.setVisibility(View.GONE)
                    activity.mDataBinding.rlEditBar
                        .setVisibility(View.GONE)
                    PicVideoManagerActivity.onAllItemsDeleted(activity)
                }
            }

            else -> {
                // Any type other than 26 deletes everything under /myRecord in the app's internal
                // files path, then refreshes the EditFragment history.
                FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myRecord"))
                EditFragment.refreshHistoryData(target as EditFragment)
                ToastUtils.showShort(R.string.delete_already)
            }
        }
    }

    /**
     * A denial finishes the fragment's host activity. The fragment must be attached, or the !!
     * throws.
     */
    override fun onDenied() {
        ToastUtils.showShort(R.string.permission_request_denied)
        (target as BaseSendShowQrFragment).activity!!.finish()
    }

    override fun onFailure() {
        val activity = target as VideoGifActivity
        ToastUtils.showShort(activity.getString(R.string.video_edit_fail))
        activity.dismissDialog()
    }

    /**
     * A grant moves on to the fragment's next permission request.
     */
    override fun onGranted() {
        (target as BaseSendShowQrFragment).requestOtherPermission()
    }

    /**
     * Types 17 and 19 go back in their own activities. Every other type treats target as a
     * CommonMoreInfoActivity.
     */
    override fun onLeftClick(view: View?) {
        when (type) {
            17 -> {
                (target as FileReceiveScanQrActivity).onBackPressed()
            }
            19 -> {
                (target as ImgEditActivity).onBackPressed()
            }
            else -> {
                (target as CommonMoreInfoActivity).onBackPressed()
            }
        }
    }

    override fun onNoAD(adError: AdError?) {
        AppLogger.log("onNoAD adError = $adError")
        NativeLoadCallback.notifyNoAd(target as NativeLoadCallback, adError)
    }

    /**
     * Each progress update shows the dialog again with the percentage, for example "50%".
     */
    override fun onProgress(progress: Int) {
        val activity = target as VideoGifActivity
        activity.showDialog(activity.getString(R.string.rendering_already, "$progress%"))
    }

    /**
     * A non-null ret is shown even when success is false. The message is toasted only when there
     * is no result.
     */
    override fun onResult(success: Boolean, message: String?, ret: TranslateRet?) {
        val activity = target as TransferActivity
        activity.dismissDialog()
        if (ret != null) {
            activity.mDataBinding.tvTranslateResult.setText(ret.result)
            return
        }
        ToastUtils.showShort(message)
    }

    /**
     * Only type 19 acts, by saving the edited image. Type 17 and all other types ignore the click.
     */
    override fun onRightClick(view: View?) {
        when (type) {
            17 -> {
            }
            19 -> {
                (target as ImgEditActivity).save()
            }
            else -> return
        }
    }

    /**
     * The dialog closes and the result path is set first. The output is then copied into /myRecord
     * with the same extension and copied to public storage. The history-change broadcast follows,
     * and finally this screen and SelectAlbumActivity close.
     */
    override fun onSuccess(savePath: String?) {
        val activity = target as VideoGifActivity
        activity.dismissDialog()
        VideoGifActivity.setResultPath(activity, savePath)
        FileUtils.copy(
            savePath,
            FileUtil.generateFilePath("/myRecord", "." + FileUtils.getFileExtension(savePath))
        )
        FileP2pUtil.copyPrivateImgToPublic(activity.mContext, savePath)
        ToastUtils.showShort(R.string.compose_succ)
        activity.sendBroadcast(Intent("javac.broadcast.history.data.change"))
        activity.onBackPressed()
        ActivityUtils.finishActivity(SelectAlbumActivity::class.java)
    }

    /**
     * Type 23: the receive screen's Wi-Fi join ended. A failed join (8) is told; the screen stays
     * for another scan.
     */
    override fun onStatus(status: Int) {
        // Any non-zero status triggers the toast. Status 0 passes silently.
        if (status != 0) {
            ToastUtils.showShort(R.string.wifi_connect_fail)
        }
    }

    override fun onTitleClick(view: View?) {
        val currentType = type
    }

    /**
     * The error is always logged, but it reaches the dispatcher's handler only when that handler
     * is non-null.
     */
    fun onAudioSinkError(error: Exception) {
        H0.b_2.p("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher: G.s_2 = (target as N_2).I0
        val handler = dispatcher.a
        if (handler != null) {
            handler.post(o_2(dispatcher, error, 1))
        }
    }

    /**
     * Factors below 1 always apply. A factor of 1 or more is dropped once attacher.d() is no less
     * than attacher.e, so with both at 3 a factor of 1.2 returns early. The scale is anchored on
     * the focus point and is followed by attacher.a().
     */
    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val attacher = target as D.o_2
        if (!(attacher.d() < attacher.e) && !(scaleFactor < 1.0f)) {
            return
        }
        attacher.m.postScale(scaleFactor, scaleFactor, focusX, focusY)
        attacher.a()
    }

    fun onEventRemoved(event: A_2) {
    }

    /**
     * When shouldRequest is false, the transparent activity finishes at once. Otherwise the
     * pending permissions are requested with request code 1.
     */
    fun startRequest(shouldRequest: Boolean) {
        val activity: Activity = target as UtilsTransActivity
        if (!shouldRequest) {
            activity.finish()
            return
        }
        activity.requestPermissions(PendingPermissions.sInstance.mPermissionsRequest.toTypedArray(), 1)
    }

    fun translate(
        owner: LifecycleOwner,
        text: String,
        from: LanCode,
        to: LanCode,
        callback: TranslateCallback<TranslateRet>
    ) {
        // The key hashes the text together with both language names. For text "hello" going from X
        // to Y, the hashed string is "translate:hello-X-Y", so each language pair gets its own
        // cache entry.
        val fromSuffix = "-" + from.name
        val toSuffix = "-" + to.name
        val cacheKey = MD5Utils.strToMd5By32("translate:" + text + fromSuffix + toSuffix)
        val cached = CacheDiskStaticUtils.getString(cacheKey)
        // A cache hit answers synchronously with success true and message "success". An empty
        // cached string counts as a miss.
        if (!TextUtils.isEmpty(cached)) {
            Log.i("d", "translate: get from local cache.")
            callback.onResult(true, "success", GsonUtils.fromJson(cached, TranslateRet::class.java))
            return
        }
        // On a miss, the request goes to the target with a TranslateCacheCallback that carries the
        // key and the caller's callback.
        val cacheCallback = TranslateCacheCallback(cacheKey, callback, 0)
        (target as TranslateApi).translate(owner, text, from, to, cacheCallback)
    }
}
