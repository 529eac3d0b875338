package com.prinoto.iam.onb

import com.prinoto.iam.ui.setting.EditReminderModel
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import repository.MainRepository

/** The reminders the app's repository holds. */
fun savedReminders(): List<EditReminderModel> =
    runBlocking { KoinJavaComponent.get<MainRepository>(MainRepository::class.java).getReminders().getOrNull()!! }
