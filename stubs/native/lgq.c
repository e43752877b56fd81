/*
 * Stand-in for libLGQ, the native game (cocos2d-x C++), which is not rebuilt here. It implements
 * every native method of fr.beltetix.lgq.LGQ and of the net.solremex.android.wrappers classes by
 * printing one line, the call and its arguments, through Java's System.out.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>

static void say(JNIEnv *env, const char *format, ...)
{
	va_list args;
	va_start(args, format);
	int size = vsnprintf(NULL, 0, format, args) + 1;
	va_end(args);
	char *line = malloc(size);
	va_start(args, format);
	vsnprintf(line, size, format, args);
	va_end(args);

	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system,
		(*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
	free(line);
}

/* Java strings as C strings for one call; null prints as null. */
#define STR(s) ((s) ? (*env)->GetStringUTFChars(env, (s), NULL) : NULL)
#define SHOW(c) ((c) ? (c) : "null")
#define DONE(s, c) if (c) (*env)->ReleaseStringUTFChars(env, (s), (c))
#define BOOL(b) ((b) ? "true" : "false")

static void sayRequest(JNIEnv *env, const char *call, jlong object, jstring type, jstring text)
{
	const char *t = STR(type), *x = STR(text);
	say(env, "%s(%lld, %s, %s)", call, (long long) object, SHOW(t), SHOW(x));
	DONE(type, t);
	DONE(text, x);
}

JNIEXPORT void JNICALL Java_fr_beltetix_lgq_LGQ_spqrResponse(JNIEnv *env, jclass c, jint type, jstring sqn, jlong timeCode)
{
	const char *s = STR(sqn);
	say(env, "LGQ.spqrResponse(%d, %s, %lld)", type, SHOW(s), (long long) timeCode);
	DONE(sqn, s);
}

JNIEXPORT void JNICALL Java_fr_beltetix_lgq_LGQ_synchroResponse(JNIEnv *env, jclass c, jdouble time, jstring programName, jboolean success)
{
	const char *p = STR(programName);
	say(env, "LGQ.synchroResponse(%.3f, %s, %s)", time, SHOW(p), BOOL(success));
	DONE(programName, p);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPAndroidWrapper_onLowMemory(JNIEnv *env, jclass c)
{
	say(env, "SPAndroidWrapper.onLowMemory()");
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPAlertView_alertViewClickedButtonAtIndex(JNIEnv *env, jclass c, jlong alert, jint index)
{
	say(env, "SPAlertView.alertViewClickedButtonAtIndex(%lld, %d)", (long long) alert, index);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPAlertView_releaseNative(JNIEnv *env, jclass c, jlong alert)
{
	say(env, "SPAlertView.releaseNative(%lld)", (long long) alert);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPWebView_webViewResponse(JNIEnv *env, jclass c, jint resultCode)
{
	say(env, "SPWebView.webViewResponse(%d)", resultCode);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPWebView_requestDidFailedWithError(JNIEnv *env, jclass c, jlong object, jstring url, jstring error)
{
	sayRequest(env, "SPWebView.requestDidFailedWithError", object, url, error);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPWebView_requestDidSucceed(JNIEnv *env, jclass c, jlong object, jstring url, jstring content)
{
	sayRequest(env, "SPWebView.requestDidSucceed", object, url, content);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPWebView_fbDidLogin(JNIEnv *env, jclass c, jlong object)
{
	say(env, "SPWebView.fbDidLogin(%lld)", (long long) object);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPWebView_fbDidNotLogin(JNIEnv *env, jclass c, jlong object, jboolean cancelled)
{
	say(env, "SPWebView.fbDidNotLogin(%lld, %s)", (long long) object, BOOL(cancelled));
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_SPImage_imageSavedToPhotoAlbum(JNIEnv *env, jclass c, jlong delegate)
{
	say(env, "SPImage.imageSavedToPhotoAlbum(%lld)", (long long) delegate);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_FacebookSSO_fbDidLogin(JNIEnv *env, jclass c, jlong object)
{
	say(env, "FacebookSSO.fbDidLogin(%lld)", (long long) object);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_FacebookSSO_fbDidNotLogin(JNIEnv *env, jclass c, jlong object, jboolean cancelled)
{
	say(env, "FacebookSSO.fbDidNotLogin(%lld, %s)", (long long) object, BOOL(cancelled));
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_FacebookSSO_requestDidSucceed(JNIEnv *env, jclass c, jlong object, jstring type, jstring response)
{
	sayRequest(env, "FacebookSSO.requestDidSucceed", object, type, response);
}

JNIEXPORT void JNICALL Java_net_solremex_android_wrappers_FacebookSSO_requestDidFailedWithError(JNIEnv *env, jclass c, jlong object, jstring type, jstring error)
{
	sayRequest(env, "FacebookSSO.requestDidFailedWithError", object, type, error);
}
