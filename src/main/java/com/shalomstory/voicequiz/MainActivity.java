/*
 * Starts the voice quiz by building the view model and a vertical layout wrapped in a composer.
 * Every state change and every timed redraw request runs the screen function again, and onCreate
 * draws it once at the end. A microphone grant starts listening, and destruction clears the view
 * model, then the composer.
 */
package com.shalomstory.voicequiz;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import unnamed.ComposeHandle;
import unnamed.DispatchingFunction;
import unnamed.NullaryFunction;
import unnamed.PermissionHost;
import unnamed.QuizViewModel;
import unnamed.RequestLauncher;
import unnamed.TaskSupplier;

/** The launcher activity: the quiz's screen over a vertical layout, redrawn on every state change. */
public class MainActivity extends Activity {
    public QuizViewModel viewModel;
    public ComposeHandle composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuizViewModel vm = new QuizViewModel(getApplication());
        viewModel = vm;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        composer = new ComposeHandle(layout);
        PermissionHost host = new PermissionHost();
        // The launcher gets this activity and request code 1, and it must be set before the screen
        // can ask for the microphone.
        host.permissionRequest.launcher = new RequestLauncher(this, 1);
        NullaryFunction listen = () -> {
            vm.startListening();
            return kotlin.Unit.INSTANCE;
        };
        NullaryFunction reset = () -> {
            vm.reset();
            return kotlin.Unit.INSTANCE;
        };
        // listen is passed twice, once per listening slot, so the two listening actions behave the
        // same way.
        DispatchingFunction screen = new DispatchingFunction(vm, listen, listen, reset, new TaskSupplier(4, host), 0, 0);
        vm.uiState.listener = () -> screen.invoke(composer, null);
        composer.redraw = () -> screen.invoke(composer, null);
        screen.invoke(composer, null);
    }

    /** Once the microphone is granted, listening starts. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read, so an empty or denied result leaves the quiz waiting for
        // the next 말하기 tap.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.startListening();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onCleared();
        composer.clear();
    }
}
