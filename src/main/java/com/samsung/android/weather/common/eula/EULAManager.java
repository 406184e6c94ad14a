/*
 * Runs a step-by-step location-consent flow and ends it by calling the listener's agreement or
 * refusal callback. Each step is posted as a message to a main-looper handler, and dispatchEvent
 * records the step in mState before running its check. The usual path is EULA dialog, then network
 * check, then location-provider check, then permission request, then agreement; any step can end
 * the flow early as a refusal. Some steps wait on outside events: a dialog button, the permission
 * callback, a location-mode broadcast, a 6-second timer, or the host forwarding onResume and
 * onActivityResult. Each of these re-enters through getUserAgreement or onUserRefusal. destroy
 * must be called to release the receiver, handlers, provider binding and dialogs.
 */
package com.samsung.android.weather.common.eula;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ToastUtil;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.provider.ProviderUtil;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;

import java.util.Timer;
import java.util.TimerTask;

public class EULAManager {
///////////////////////////////////////////////////////////////////////////////////////////////
// Const
///////////////////////////////////////////////////////////////////////////////////////////////
	private final static String LOG_TAG = EULAManager.class.getSimpleName();

	/**
	 * With EULA_TYPE_SETUP_WIZARD, the network-failure toast is skipped and the provider step
	 * switches the location mode directly instead of showing a popup.
	 */
	public final static int EULA_TYPE_NONE		= 0;
	public final static int EULA_TYPE_SETUP_WIZARD	= 1;

	public final static int EULA_STATE_NONE			= 0;
	/**
	 * The state values double as Message.what codes for eventHandler, so each one names both the
	 * current step and the message that starts it.
	 */
	public final static int EULA_STATE_PERMISSION	= 2;
	public final static int EULA_STATE_NETWORK		= 3;
	public final static int EULA_STATE_EULA			= 4;
	public final static int EULA_STATE_PROVIDER		= 5;
	public final static int EULA_STATE_APP_STANDBY	= 6;

///////////////////////////////////////////////////////////////////////////////////////////////
// Interface
///////////////////////////////////////////////////////////////////////////////////////////////
	public interface EULAListener {
		/**
		 * Called once the flow ends with the location service flag set to 1.
		 */
		public void onUserAgrrement();
		/**
		 * Receives the step that was active at the moment of refusal, taken before mState is
		 * reset.
		 */
		public void onUserRefusal(int state);
		/**
		 * Hosts the dialogs. A null, finishing or destroyed activity means no dialog is shown and
		 * the flow stays in its current step.
		 */
		public Activity getUIContext();
	}

///////////////////////////////////////////////////////////////////////////////////////////////
// Members
///////////////////////////////////////////////////////////////////////////////////////////////
	private Context				mContext		= null;
	/**
	 * Read by onResume, mLocationModeHandler and onUserRefusal to decide what the current event
	 * means; reset to EULA_STATE_NONE when the flow ends.
	 */
	private int					mState			= EULA_STATE_NONE;
	private EULAListener		mListener		= null;
	/**
	 * Carried through every internal restart of getUserAgreement.
	 */
	private boolean				mNeedCheckEULA	= true;

	private ForecastProvider	mFP				= null;
	private Dialog				mLocationDialog	= null;
	private Dialog				mEULADialog		= null;
	private BroadcastReceiver	mReceiver		= null;
	/**
	 * A cancelled Timer cannot be scheduled again, so startLocationModeExpireTimer replaces it
	 * each time.
	 */
	private Timer				mModeChangeTimer= null;
	private int					mType			= EULA_TYPE_NONE;

	private IWeatherServiceConnection mConn = new IWeatherServiceConnection() {
		public void onServiceConnected(ComponentName className, IWeatherDataService service) { }
		public void onServiceDisconnected(ComponentName className) { }
	};

	/**
	 * Registered only around a permission request. The filter limits delivered responses to
	 * PERMISSION and OEMGRANT types.
	 */
	private IWeatherCallback.Stub mCallBack = new IWeatherCallback.Stub() {
		@Override
		public WeatherCallbackFilter getFilter() {
			WeatherCallbackFilter wcf = new WeatherCallbackFilter();
			wcf.addType(WeatherDataServiceConstant.TYPE.PERMISSION);
			wcf.addType(WeatherDataServiceConstant.TYPE.OEMGRANT);
			return wcf;
		}

		@Override
		public void onResponse(Bundle response) throws RemoteException {
			// Without this class loader, the "info" parcelable could not be unmarshalled from the
			// bundle.
			response.setClassLoader(WeatherInfo.class.getClassLoader());
			int type = response.getInt("request_type");
			if (type == WeatherDataServiceConstant.TYPE.PERMISSION.ordinal()) {
				Bundle info = response.getParcelable("info");
				int perBit = info.getInt("permission");
				SLog.d(LOG_TAG, "onResponse :: " + type + " permission :: " + perBit);
				// PermissionActivity sends its result code, so RESULT_OK restarts the whole check;
				// any other value ends the flow as a refusal.
				if (Activity.RESULT_OK == perBit) {
					getUserAgreement(mContext, mNeedCheckEULA, mListener);
				} else {
					onUserRefusal();
				}
				// Unregistering after handling means later responses cannot restart the flow a
				// second time.
				mFP.unregisterCallback(mCallBack);
			} else if (type == WeatherDataServiceConstant.TYPE.OEMGRANT.ordinal()) {
				// An OEMGRANT response restarts the whole check whatever its content, and the
				// restart re-reads the permission state.
				getUserAgreement(mContext, mNeedCheckEULA, mListener);
				mFP.unregisterCallback(mCallBack);
			}
		}

		@Override
		public void onErrorResponse(String key, Bundle args) throws RemoteException {
			int type = args.getInt("request_type");
			// A failed permission request only drops the callback. mState stays
			// EULA_STATE_PERMISSION, so the next onResume decides the outcome.
			if (type == WeatherDataServiceConstant.TYPE.PERMISSION.ordinal()) {
				mFP.unregisterCallback(mCallBack);
			}
		}
	};

///////////////////////////////////////////////////////////////////////////////////////////////
// Init
///////////////////////////////////////////////////////////////////////////////////////////////
	public EULAManager(Context context) {
		init(context);
		mType = EULA_TYPE_NONE;
	}

	public EULAManager(Context context, int type) {
		init(context);
		mType = type;
	}

	/**
	 * The timer created here is later replaced by startLocationModeExpireTimer.
	 */
	private void init(Context context) {
		mContext = context;
		mFP = ForecastProviderFactory.getProvider(mContext);
		mFP.bind(mConn);
		mModeChangeTimer = new Timer();
	}

///////////////////////////////////////////////////////////////////////////////////////////////
// Data dispatch
///////////////////////////////////////////////////////////////////////////////////////////////
	private void onUserRefusal() {
		// Refusal during the permission, network or provider steps also writes 0 to the location
		// service setting; refusal at the EULA or standby step leaves that setting unchanged.
		switch (mState) {
		case EULA_STATE_PERMISSION:
		case EULA_STATE_NETWORK:
		case EULA_STATE_PROVIDER:
			ProviderUtil.updateLocationService(mContext, 0);
			break;

		case EULA_STATE_APP_STANDBY:
		case EULA_STATE_EULA:
		default:
			break;
		}

		if (mListener != null) {
			mListener.onUserRefusal(mState);
		}

		unregisterLocationManagerReceiver();
		// The reset stops onResume from acting on a flow that has already finished.
		mState = EULA_STATE_NONE;
	}

	private void onUserAgreement() {
		ProviderUtil.updateLocationService(mContext, 1);

		if (mListener != null) {
			mListener.onUserAgrrement();
		}
		unregisterLocationManagerReceiver();
		mState = EULA_STATE_NONE;
	}

	private void dispatchEvent(Context context, int event) {
		// mState is set before the step runs, so a refusal raised inside the step reports this
		// step.
		mState = event;
		switch (event) {
		case EULA_STATE_PERMISSION:// Permission
			getLocationPermission();
			break;

		case EULA_STATE_NETWORK:// Network Status
			getNetworkStatus(context);
			break;

		case EULA_STATE_EULA:// EULA
			getEULA(context);
			break;

		case EULA_STATE_PROVIDER:// provider
			getLocationProviderStatus(context);
			break;

		case EULA_STATE_APP_STANDBY:// Low power Mode
			getLowPowerMode();
			break;

		default:
			break;
		}
	}

	/**
	 * The callback is registered before the request so an asynchronous answer is not lost. If
	 * permission is already granted, the flow ends in agreement at once; otherwise it waits for
	 * mCallBack or onResume. The method always returns true.
	 */
	private boolean getLocationPermission() {
		boolean result = true;
		mFP.registerCallback(mCallBack);
		int retPer = mFP.requestPermission(new String[]
				{Manifest.permission.ACCESS_FINE_LOCATION, "com.samsung.android.permission.CHINA_PERMISSION"});
		if (retPer == PackageManager.PERMISSION_GRANTED) {
			SLog.d(LOG_TAG, "getLocationPermission req : PackageManager.PERMISSION_GRANTED");
			mFP.unregisterCallback(mCallBack);
			onUserAgreement();
		}
		return result;
	}

	private boolean getNetworkStatus(Context context) {
		boolean result = true;

		// When DeviceUtil.getLocationCheck returns 3001, the flow ends here; any other code moves
		// on to the provider step.
		if (3001 == DeviceUtil.getLocationCheck(context)) {
			if (mType == EULA_TYPE_NONE) {
				ToastUtil.makeText(context, R.string.message_network_unavailable);
			}

			onUserRefusal();
			result = false;
		} else {
			sendMessage(EULA_STATE_PROVIDER);
		}
		return result;
	}

	/**
	 * Steps always run asynchronously on the main looper. After destroy nulls eventHandler,
	 * requested steps are only logged and dropped.
	 */
	private void sendMessage(int event) {
		if (eventHandler != null) {
			eventHandler.sendEmptyMessage(event);
		} else {
			SLog.e("", "event handler is destroyed");
		}
	}

	private boolean getLowPowerMode() {
		boolean result = true;
		final String PACKAGE = "com.sec.android.daemonapp";

		// Moves on to the network step only when IntentUtil reports true; otherwise the flow stays
		// in the standby step.
		if (IntentUtil.requestIgnoreLowPowerMode(mContext, PACKAGE)) {
			sendMessage(EULA_STATE_NETWORK);
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * The positive button stores the agreement and then moves to the network step, while the
	 * negative button or cancelling ends the flow as a refusal. Dismissing clears mEULADialog so a
	 * later getEULA call can show the dialog again.
	 */
	private AlertDialog createEULADialog(Activity a) {
		final AlertDialog dialog = EULAUtil.createEULADialog(a,
				R.string.agree_txt,
				R.string.disagree_txt,
				new WeatherDialogInterface() {
			@Override
			public void onCancel(DialogInterface dialog) {
				onUserRefusal();
			}

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				switch (whichButton) {
				case DialogInterface.BUTTON_POSITIVE:

					ProviderUtil.setAgreeUseLocation(mContext, true);
					sendMessage(EULA_STATE_NETWORK);
					SAHelper.sendEventLog("900", "9032");
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					SAHelper.sendEventLog("900", "9031");
					onUserRefusal();
					break;

				default:
					break;
				}
			}

			@Override
			public void onDismiss(DialogInterface dialog) {
				mEULADialog = null;
			}
		});
		return dialog;
	}

	/**
	 * Shows at most one EULA dialog at a time and returns false while waiting for the user. If
	 * agreement is already stored, it skips straight to the network step and returns true.
	 */
	private boolean getEULA(Context context) {
		boolean result = false;
		if (ProviderUtil.isAgreeUseLocation(context) == false) {
			if (mEULADialog == null && mListener != null) {
				Activity a = mListener.getUIContext();
				if (a != null && !a.isFinishing() && !a.isDestroyed()) {
					mEULADialog = createEULADialog(a);
					mEULADialog.show();
				}
			}
		} else {
			sendMessage(EULA_STATE_NETWORK);
			result = true;
		}
		return result;
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void registerLocationManagerReceiver() {
		if (mReceiver == null) {
			mReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					try {
						if (intent == null || (intent != null && intent.getAction() == null)) {
							SLog.d(LOG_TAG, "action : intent = null");
						} else {
							stopLocationModeExpireTimer();
							String action = intent.getAction();
							SLog.d(LOG_TAG, "action : "+ action);
							mLocationModeHandler.removeMessages(0);
							mLocationModeHandler.sendEmptyMessageDelayed(0, 300L);
						}
					} catch (Exception e) {
						SLog.e(LOG_TAG, "Error detected ! " + e.getLocalizedMessage());
					}

				}
			};
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION);
			intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
			if (mContext != null) {
				mContext.registerReceiver(mReceiver, intentFilter);
			}
			startLocationModeExpireTimer();
		}
	}

	/**
	 * If the receiver was already unregistered, the IllegalArgumentException is only logged. The
	 * finally block always clears the field and stops the timer together.
	 */
	private void unregisterLocationManagerReceiver() {
		try {
			if (mReceiver != null) {
				mContext.unregisterReceiver(mReceiver);
			}
		} catch (IllegalArgumentException e) {
			SLog.e("", "unregisterLocationManagerReceiver : ", e);
		} finally {
			mReceiver = null;
			stopLocationModeExpireTimer();
		}
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private AlertDialog createLocationStatusChangePopup(Activity context, final int locationSetting) {
		final AlertDialog dialog = EULAUtil.createLocationStatusChangePopup(context, locationSetting, new WeatherDialogInterface() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				switch (whichButton) {
				case Dialog.BUTTON_NEGATIVE:
					if (locationSetting == 3008) {
						sendMessage(EULA_STATE_PERMISSION);
					} else {
						onUserRefusal();
					}
					break;

				case Dialog.BUTTON_POSITIVE:
					registerLocationManagerReceiver();
					DeviceUtil.setLocationMode(mContext, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
					break;

				default:
					break;
				}
			}

			@Override
			public void onDismiss(DialogInterface dialog) {
				mLocationDialog = null;
			}

			@Override
			public void onCancel(DialogInterface dialog) {
				onUserRefusal();
			}
		});
		return dialog;
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private boolean getLocationProviderStatus(Context context) {
		boolean result = true;
		int locationSetting = DeviceUtil.getLocationCheck(context);

		if (3008 != locationSetting  &&
				3003 != locationSetting) {
			sendMessage(EULA_STATE_PERMISSION);
		} else {
			if (EULA_TYPE_SETUP_WIZARD == mType) {
				registerLocationManagerReceiver();
				DeviceUtil.setLocationMode(mContext, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
			} else {
				if (mLocationDialog == null && mListener != null) {
					Activity a = mListener.getUIContext();
					if (a != null && !a.isFinishing() && !a.isDestroyed()) {
						mLocationDialog = createLocationStatusChangePopup(a, locationSetting);
						mLocationDialog.show();
					}
				}
			}
			result = false;
		}
		return result;
	}

	/**
	 * Public entry point; it always requests the EULA check.
	 */
	public boolean getUserAgreement(Context context, EULAListener listener) {
		return getUserAgreement(context, true, listener);
	}

	/**
	 * Every restart enters here and re-reads the device state from scratch, replacing the stored
	 * listener and flag. It always returns true.
	 */
	private boolean getUserAgreement(Context context, boolean checkEULA, EULAListener listener) {
		SLog.d("","getUserAgreement checkEULA : " + checkEULA + " listener : " + listener);
		mListener = listener;
		mNeedCheckEULA = checkEULA;

		int locationSetting = DeviceUtil.getLocationCheck(context);

		// Check if location permission is allowed
		if (PackageManager.PERMISSION_DENIED == mFP.checkSelfPermission(new String[]
				{Manifest.permission.ACCESS_FINE_LOCATION, "com.samsung.android.permission.CHINA_PERMISSION"})) {
			SLog.d(LOG_TAG,"Widget Location Permission Denied");
			// A denied permission overrides the device code, so the shortcut below cannot be taken
			// even when the device reports 3000.
			locationSetting = 3010;
		}

		// For example, with agreement stored, code 3000 and permission granted, the flow agrees
		// immediately. With agreement stored but code 3008, it posts the EULA step, which sees the
		// agreement and forwards to the network and then the provider step.
		if (ProviderUtil.isAgreeUseLocation(context) && 3000 == locationSetting) {
			onUserAgreement();
		} else {
			sendMessage(EULA_STATE_EULA);
		}
		return true;
	}

	/**
	 * Bound to the main looper, so the dialogs are created on the UI thread. Messages arriving
	 * after destroy has cleared the context or provider are ignored.
	 */
	private Handler eventHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			if (mContext != null && mFP != null) {
				dispatchEvent(mContext, msg.what);
			}
		}
	};

	/**
	 * Created without a looper argument, so it runs on the looper of the thread that constructs
	 * this manager. It restarts the flow only when the code is 3000 and the provider step is still
	 * active; any other result leaves the flow waiting.
	 */
	private Handler mLocationModeHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (mContext != null) {
				int locationSetting = DeviceUtil.getLocationCheck(mContext);
				SLog.d(LOG_TAG, "locationSetting : " + locationSetting);

				if(3000 == locationSetting && EULA_STATE_PROVIDER == mState) {
					getUserAgreement(mContext, mNeedCheckEULA, mListener);
				}
			}
		}
	};

	/**
	 * Cancels any earlier expiry first. When 6000 ms pass without a mode-change broadcast, run
	 * calls onUserRefusal on the Timer's own thread, not on the main looper.
	 */
	private void startLocationModeExpireTimer() {
		stopLocationModeExpireTimer();
		mModeChangeTimer = new Timer();
		mModeChangeTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				SLog.e(LOG_TAG, "Location can not turn on!");
				onUserRefusal();
			}
		}, 6000L);
	}

	private void stopLocationModeExpireTimer() {
		if (mModeChangeTimer != null) {
			mModeChangeTimer.cancel();
			mModeChangeTimer = null;
		}
	}

	public int getState() {
		return mState;
	}

	/**
	 * In the provider step, setup-wizard mode refuses on codes 3008 and 3003 and restarts on any
	 * other code. Normal mode refuses only on 3003. In the permission step, a denied permission
	 * refuses and a granted one restarts the flow.
	 */
	public void onResume() {
		if (EULA_STATE_PROVIDER == mState) {
			stopLocationModeExpireTimer();
			int locationSetting = DeviceUtil.getLocationCheck(mContext);
			if (EULA_TYPE_SETUP_WIZARD == mType) {
				if (3008 != locationSetting  &&
						3003 != locationSetting) {
					getUserAgreement(mContext, mNeedCheckEULA, mListener);
				} else {
					onUserRefusal();
				}
			} else {
				if (3003 == locationSetting) {
					onUserRefusal();
				} else {
					getUserAgreement(mContext, mNeedCheckEULA, mListener);
				}
			}
		} else if (EULA_STATE_PERMISSION == mState) {
			// Check if location permission is allowed
			if (PackageManager.PERMISSION_DENIED == mFP.checkSelfPermission(new String[]
					{Manifest.permission.ACCESS_FINE_LOCATION, "com.samsung.android.permission.CHINA_PERMISSION"})) {
				SLog.d(LOG_TAG, "Widget Location Permission Denied");
				onUserRefusal();
			} else {
				getUserAgreement(mContext, mNeedCheckEULA, mListener);
			}
		}
	}

	/**
	 * For request 1203 the device code decides the outcome: 3000 or 3008 restarts the flow and
	 * anything else refuses. For request 27002 the activity result code decides.
	 */
	public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
		SLog.d(LOG_TAG, "onActivityResult req :" + requestCode +", rc" + resultCode);
		if (1203 == requestCode) {
			int locationSetting = DeviceUtil.getLocationCheck(context);
			if (3000 != locationSetting &&
					3008 != locationSetting) {
				onUserRefusal();
			} else {
				ProviderUtil.updateLocationService(context, 1);
				getUserAgreement(context, mNeedCheckEULA, mListener);
			}
		} else if (27002 == requestCode) {
			if (Activity.RESULT_OK == resultCode) {
				ProviderUtil.updateLocationService(context, 1);
				getUserAgreement(context, mNeedCheckEULA, mListener);
			} else {
				onUserRefusal();
			}
		}
	}

	/**
	 * Drops queued step messages and the mode-change timer; mState and any open dialog are left
	 * as they are.
	 */
	public void cancle() {
		stopLocationModeExpireTimer();
		if (eventHandler != null) {
			eventHandler.removeMessages(EULA_STATE_PERMISSION);
			eventHandler.removeMessages(EULA_STATE_NETWORK);
			eventHandler.removeMessages(EULA_STATE_EULA);
			eventHandler.removeMessages(EULA_STATE_PROVIDER);
		}
	}

	public void destroy() {
		// The receiver goes first, and the handlers are then nulled so that any late sendMessage
		// is only logged. The provider callback is unregistered before unbinding. Context and
		// listener are cleared last, after which the manager cannot be reused.
		unregisterLocationManagerReceiver();

		if (mLocationModeHandler != null) {
			mLocationModeHandler.removeMessages(0);
			mLocationModeHandler = null;
		}

		if (eventHandler != null) {
			eventHandler.removeCallbacksAndMessages(null);
			eventHandler = null;
		}

		if (mFP != null) {
			mFP.unregisterCallback(mCallBack);
			mFP.unbind(mConn);
			mFP.clean();
			mFP = null;
		}
		stopLocationModeExpireTimer();
		if (mLocationDialog != null) {
			mLocationDialog.dismiss();
		}
		mLocationDialog = null;
		if (mEULADialog != null) {
			mEULADialog.dismiss();
		}
		mEULADialog = null;
		mContext = null;
		mListener = null;
	}
}
