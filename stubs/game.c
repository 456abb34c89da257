/* Stand-in for the native game library: it logs each call it gets through android.util.Log, tag "game". */
#include <jni.h>
#include <stdio.h>

static void logGame(JNIEnv *env, const char *msg) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, msg));
}

JNIEXPORT void JNICALL Java_org_cocos2dx_TenDrops_NativeCallBack_onBackPressed(JNIEnv *env, jobject self) {
	logGame(env, "onBackPressed");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_TenDrops_NativeCallBack_PayOK(JNIEnv *env, jobject self, jstring orderId, jstring productId, jstring payCode) {
	const char *o = (*env)->GetStringUTFChars(env, orderId, 0);
	const char *p = (*env)->GetStringUTFChars(env, productId, 0);
	const char *c = (*env)->GetStringUTFChars(env, payCode, 0);
	char msg[1024];
	snprintf(msg, sizeof msg, "PayOK %s %s %s", o, p, c);
	(*env)->ReleaseStringUTFChars(env, orderId, o);
	(*env)->ReleaseStringUTFChars(env, productId, p);
	(*env)->ReleaseStringUTFChars(env, payCode, c);
	logGame(env, msg);
}
