// Placeholder until issue 5's AddCityActivity is merged
package com.qq.weather.ui.activity.location

import androidx.appcompat.app.AppCompatActivity

class AddCityActivity : AppCompatActivity()
